/*
 * Reads firstInstallTime from the app's own package info.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** When the app was first installed, from its package info. */
public class InstallTimeProvider {
    public long getInstallTime(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package is not found, the current time is returned, so a caller gets a value
            // instead of an exception.
            return System.currentTimeMillis();
        }
    }
}
