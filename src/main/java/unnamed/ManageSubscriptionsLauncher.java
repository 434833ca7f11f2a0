/*
 * A preference click handler that builds the store's subscription page address for this app's
 * package name and opens it with a view intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.preference.Preference;

/** Opens the Play Store's subscription management page for this app. */
public final class ManageSubscriptionsLauncher implements Preference.OnPreferenceClickListener {
    public final Context context;
    public final byte kind;

    public ManageSubscriptionsLauncher(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        Uri page = Uri.parse("https://play.google.com/store/account/subscriptions?package=" + context.getPackageName());
        // NEW_TASK is added because context need not be an activity. Starting an activity from a
        // non-activity context without this flag fails.
        context.startActivity(new Intent(Intent.ACTION_VIEW, page).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // Returning true marks the click as handled.
        return true;
    }
}
