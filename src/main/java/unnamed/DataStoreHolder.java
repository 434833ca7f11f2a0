/*
 * Wraps one SharedPreferences with accessors for two sync switches and a state for the filtered
 * app set. The switches are read from storage on every call and default to false; setters use
 * apply, so the disk write is asynchronous while later reads through this preferences object
 * already see the new value. The filtered set is read once, at construction, so later writes under
 * FILTERED_APPS_KEY do not reach filteredApps.
 */
package unnamed;

import android.content.SharedPreferences;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The app's own settings on the phone: whether the phone battery and
 * the notifications are synced to the watch, and the apps whose notifications are filtered out.
 */
public final class DataStoreHolder {
    public static final String FILTERED_APPS_KEY = "notifications_sync_filtered_apps";

    public final SharedPreferences preferences;
    private final StateContainer filteredApps;

    public DataStoreHolder(SharedPreferences preferences) {
        this.preferences = preferences;
        // Copied into a new insertion-ordered set and wrapped read-only, so the state never holds
        // the set instance preferences returned.
        filteredApps = new StateContainer(Collections.unmodifiableSet(new LinkedHashSet<>(
                preferences.getStringSet(FILTERED_APPS_KEY, Collections.emptySet()))));
    }

    /** The filtered apps, as a state holding a Set of package names. */
    public StateContainer filteredApps() {
        return filteredApps;
    }

    public void setPhoneBatterySyncEnabled(boolean phoneBatterySyncEnabled) {
        preferences.edit().putBoolean("phone_battery_sync_enabled", phoneBatterySyncEnabled).apply();
    }

    public void setNotificationsSyncEnabled(boolean notificationsSyncEnabled) {
        preferences.edit().putBoolean("notifications_sync_enabled", notificationsSyncEnabled).apply();
    }

    public boolean isPhoneBatterySyncEnabled() {
        return preferences.getBoolean("phone_battery_sync_enabled", false);
    }

    public boolean isNotificationsSyncEnabled() {
        return preferences.getBoolean("notifications_sync_enabled", false);
    }
}
