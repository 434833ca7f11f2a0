/*
 * A singleton InstallStatus: the private constructor leaves INSTANCE as the only one.
 */
package unnamed;

/** The watch face is not installed on the watch. */
public final class NotInstalled extends InstallStatus {
    public static final NotInstalled INSTANCE = new NotInstalled();

    private NotInstalled() {}
}
