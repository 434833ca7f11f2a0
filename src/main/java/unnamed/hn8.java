package unnamed;

import android.content.SharedPreferences;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The app's own settings on the phone (reached as DataStoreHolder too): whether the phone battery and
 * the notifications are synced to the watch, and the apps whose notifications are filtered out.
 */
public final class hn8 {
    public static final String FILTERED_APPS_KEY = "notifications_sync_filtered_apps";

    public final SharedPreferences a;
    private final StateContainer filteredApps;

    public hn8(SharedPreferences preferences) {
        a = preferences;
        filteredApps = new StateContainer(Collections.unmodifiableSet(new LinkedHashSet<>(
                preferences.getStringSet(FILTERED_APPS_KEY, Collections.emptySet()))));
    }

    /** The filtered apps, as a state holding a Set of package names. */
    public StateContainer a() {
        return filteredApps;
    }

    public void b(boolean phoneBatterySyncEnabled) {
        a.edit().putBoolean("phone_battery_sync_enabled", phoneBatterySyncEnabled).apply();
    }

    public void c(boolean notificationsSyncEnabled) {
        a.edit().putBoolean("notifications_sync_enabled", notificationsSyncEnabled).apply();
    }

    public boolean isPhoneBatterySyncEnabled() {
        return a.getBoolean("phone_battery_sync_enabled", false);
    }

    public boolean isNotificationsSyncEnabled() {
        return a.getBoolean("notifications_sync_enabled", false);
    }
}
