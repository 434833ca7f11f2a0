/*
 * Derives notification access from the secure setting that lists enabled notification listeners:
 * the package name followed by a slash must appear in it. The state is read once in the
 * constructor and again on every activity resume, so coming back from the settings page opened by
 * onAskPermissionButtonPressed refreshes it. The three button handlers start activities or
 * navigate and never change the state themselves.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** The notification-permission screen's model: the access state, read again when the screen's activity resumes, and what its three buttons do. */
public final class PermissionModel extends BaseActivityCallbacks {
    private final Context context;
    private final Navigator navigator;
    /**
     * Written only by the constructor and onActivityResumed; the screen reads it.
     */
    public final MutableValueState state;

    public PermissionModel(Context context, Navigator navigator) {
        this.context = context;
        this.navigator = navigator;
        this.state = new MutableValueState(currentState());
    }

    private PermissionState currentState() {
        // The setting is a colon-separated list of component names in package/class form, or null
        // when none is set.
        String listeners = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        // Example: for package pkg.app, "pkg.app/pkg.app.Listener:other/x.Y" is granted, while
        // "pkg.apps/pkg.apps.L" is not, because the slash ends the match; a null setting is not
        // granted.
        return new PermissionState(listeners != null && listeners.contains(context.getPackageName() + "/"));
    }

    /** Opens the system's notification access settings; the state is read again on return. */
    public void onAskPermissionButtonPressed() {
        // FLAG_ACTIVITY_NEW_TASK is needed because the context need not be an activity; with no
        // activity for this action, startActivity throws ActivityNotFoundException.
        context.startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Any activity's resume reads the setting again, so the state is also refreshed on plain
     * returns to the screen.
     */
    @Override
    public void onActivityResumed(android.app.Activity activity) {
        state.setValue(currentState());
    }

    /** Writes to support by mail. */
    public void onSupportButtonPressed() {
        // ACTION_SENDTO with a mailto URI is handled only by mail apps; with none installed,
        // startActivity throws ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public void onFilterAppsButtonPressed() {
        navigator.navigate("notificationsSyncFilterRoute");
    }
}
