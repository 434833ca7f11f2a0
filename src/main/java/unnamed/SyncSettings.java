/*
 * Reads and writes two independent boolean flags in the given preferences; each reads false until
 * first written.
 */
package unnamed;

import android.content.SharedPreferences;

/** The sync screens' forced flags, kept with the app's settings. */
public final class SyncSettings {
    private final SharedPreferences preferences;

    public SyncSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void setBatterySyncForced(boolean forced) {
        // apply() updates memory at once and saves to disk in the background, so an immediate read
        // already sees the new value.
        preferences.edit().putBoolean("phone_battery_sync_forced", forced).apply();
    }

    public boolean isBatterySyncForced() {
        return preferences.getBoolean("phone_battery_sync_forced", false);
    }

    public void setNotificationsSyncForced(boolean forced) {
        preferences.edit().putBoolean("notifications_sync_forced", forced).apply();
    }

    public boolean isNotificationsSyncForced() {
        return preferences.getBoolean("notifications_sync_forced", false);
    }
}
