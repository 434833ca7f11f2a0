/*
 * A null status counts as not premium. The choice fills two parallel arrays, labels and actions,
 * that must keep the same length and order, since index i pairs a label with its callback.
 * Example: premium gives two buttons, sending the status and retrying; otherwise three. Each
 * button sits in a group keyed by its index, so both lists reuse keys 0 and 1 when premium
 * changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The watch's premium and licence status: whether premium is on, then the actions of the node's
 * view model (send the status, retry, open the Play Store on the phone, how to activate, how to
 * upgrade the watch app).
 */
public final class PremiumScreen {
    private PremiumScreen() {}

    public static void show(PremiumStatus status, Navigator navigator, Router router, Function0 sendPremiumStatus, Function0 onRetry,
            Function0 onOpenPlayStore, Function0 onHowToActivate, Function0 onHowToUpgrade, Composer composer, int changed) {
        boolean premium = status != null && status.isPremium();
        TextComposables.text(premium ? "Premium: active" : "Premium: not active", null, AppTheme.TEXT_COLOR, TextUnits.sp(18), null, null, 0L, null, 0L,
                0, false, 0, 0, null, composer, 0, 0, 0);
        String[] labels = premium ? new String[] {"Send premium status to the watch", "Retry"} : new String[] {"Open Play Store on phone", "How to activate", "How to upgrade the watch app"};
        Function0[] actions = premium ? new Function0[] {sendPremiumStatus, onRetry} : new Function0[] {onOpenPlayStore, onHowToActivate, onHowToUpgrade};
        for (int i = 0; i < labels.length; i++) {
            String label = labels[i];
            composer.startGroup(i);
            ComposeNodes.node(composer, "Button", label, null, actions[i], null);
            composer.endGroup();
        }
    }
}
