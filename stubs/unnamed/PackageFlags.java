// Stand-in for the PackageManager.PackageInfoFlags the API 33 getPackageInfo overload takes (GET_ACTIVITIES | GET_SIGNING_CERTIFICATES).
package unnamed;

import android.content.pm.PackageManager;

public final class PackageFlags {
    private PackageFlags() {}

    public static PackageManager.PackageInfoFlags create() {
        return PackageManager.PackageInfoFlags.of(4100L);
    }
}
