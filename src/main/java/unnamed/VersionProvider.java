package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** The app's version code, read from its package info (the helper sets the context at start). */
public final class VersionProvider {
    private static volatile Context context;

    private VersionProvider() {}

    public static void init(Context c) {
        context = c.getApplicationContext();
    }

    @SuppressWarnings("deprecation")
    public static int getVersionCode() {
        Context c = context;
        if (c == null) throw new IllegalStateException("VersionProvider is not initialized");
        try {
            return c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
