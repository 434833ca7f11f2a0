/*
 * An immutable pair set in the constructor. No equals is defined, so instances compare by
 * identity.
 */
package unnamed;

/** An app installed on the phone whose notifications can be synced: its package name and its label. */
public final class NotificationApp {
    public final String packageName;
    public final String label;

    public NotificationApp(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }
}
