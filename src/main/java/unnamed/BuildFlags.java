/*
 * Reads the FLAG_DEBUGGABLE bit from the context's ApplicationInfo flags; other flags set don't
 * change the answer.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/** Whether the app was built debuggable. */
public final class BuildFlags {
    private BuildFlags() {}

    public static boolean isDebuggable(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
