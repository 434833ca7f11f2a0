/*
 * Builds the sync settings over the private preferences file named settings. Its AccessState reads
 * the secure setting that lists enabled notification listeners on every call, so the answer
 * follows changes the user makes outside the app.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

/** The notification sync screen's model: the sync settings and whether the app may read notifications. */
public class NotificationsSyncController {
    public final Context context;
    public final SyncSettings settings;
    public final AccessState state = new AccessState();

    public NotificationsSyncController(Context context) {
        this.context = context;
        this.settings = new SyncSettings(context.getSharedPreferences("settings", Context.MODE_PRIVATE));
    }

    /** Notification access: on while the app is among the enabled notification listeners. */
    public final class AccessState {
        public boolean isActive() {
            String listeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
            // A null setting counts as off. Otherwise any occurrence of the package name in the
            // setting counts as on.
            return listeners != null && listeners.contains(context.getPackageName());
        }
    }
}
