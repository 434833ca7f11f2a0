/*
 * Builds SyncSettings on the private "settings" SharedPreferences of the given context, once in
 * the constructor, and keeps both for the screen.
 */
package unnamed;

import android.content.Context;

/** The phone battery sync screen's model: the app's context and the sync settings. */
public class BatterySyncController {
    public final Context context;
    public final SyncSettings settings;

    public BatterySyncController(Context context) {
        this.context = context;
        this.settings = new SyncSettings(context.getSharedPreferences("settings", Context.MODE_PRIVATE));
    }
}
