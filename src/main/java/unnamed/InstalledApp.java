/*
 * A record with two shorter constructors: one leaves the icon null, the other sets filtered to
 * false.
 */
package unnamed;

/**
 * An installed app: its package and label, whether its notifications are filtered out (app filtering),
 * and its icon (the installed-apps list; null where the filtering list makes one).
 */
public record InstalledApp(String packageName, String label, boolean filtered, android.graphics.drawable.Drawable icon) {
    public InstalledApp(String packageName, String label, boolean filtered) {
        this(packageName, label, filtered, null);
    }

    public InstalledApp(String packageName, String label, android.graphics.drawable.Drawable icon) {
        this(packageName, label, false, icon);
    }
}
