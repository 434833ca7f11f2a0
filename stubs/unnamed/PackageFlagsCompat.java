// Stand-in for PackageManager.ApplicationInfoFlags.of(0) (API 33): the default application flags.
package unnamed;

import android.content.pm.PackageManager;

public final class PackageFlagsCompat {
    private PackageFlagsCompat() {}

    public static PackageManager.ApplicationInfoFlags defaultApplicationFlags() {
        return PackageManager.ApplicationInfoFlags.of(0);
    }
}
