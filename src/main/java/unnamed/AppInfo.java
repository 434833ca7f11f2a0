/*
 * Singleton that gives the app's version code from VersionProvider.
 */
package unnamed;

public final class AppInfo {
    public static final AppInfo INSTANCE = new AppInfo();

    public final int getVersionCode() {
        return VersionProvider.getVersionCode();
    }
}
