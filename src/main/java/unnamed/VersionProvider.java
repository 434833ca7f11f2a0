/*
 * Keeps the application context from init in a volatile static and reads the package's version
 * code from it on each call.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** The app's version code, read from its package info (the helper sets the context at start). */
public final class VersionProvider {
    private static volatile Context context;

    private VersionProvider() {}

    public static void init(Context c) {
        // Only the application context is kept, so an activity passed in is not retained.
        context = c.getApplicationContext();
    }

    /** The package info comes from MultiTaskFunction's kind 5 (the flags overload on API 33 and later). */
    @SuppressWarnings("deprecation")
    public static int getVersionCode() {
        Context c = context;
        if (c == null) throw new IllegalStateException("VersionProvider is not initialized");
        try {
            return ((PackageInfo) new MultiTaskFunction((byte) 5, new PackageSource(c)).invoke()).versionCode;
        } catch (Exception e) {
            // A missing package gives 0; any other exception is rethrown unchanged.
            if (e instanceof PackageManager.NameNotFoundException) return 0;
            throw e;
        }
    }
}
