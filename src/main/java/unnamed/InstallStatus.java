/*
 * Installed is a single instance, and its private constructor keeps it the only one.
 */
package unnamed;

/** Whether the watch face is installed on a watch: Installed or NotInstalled. */
public abstract class InstallStatus {
    public static final class Installed extends InstallStatus {
        public static final Installed INSTANCE = new Installed();

        private Installed() {}
    }
}
