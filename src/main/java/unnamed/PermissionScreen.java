/*
 * Draws the status text, then one button chosen by state.granted(), then the support button,
 * always in that order. The two branch buttons sit in replace groups with different keys, so when
 * access changes the composer swaps one group for the other rather than reusing the old button's
 * slot. The callbacks are passed through untouched; nothing here reads or changes the state beyond
 * granted().
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The notification-permission screen: without access, the reason and the button that asks for it; with it, the filter and support buttons. */
public final class PermissionScreen {
    private PermissionScreen() {}

    public static void content(Function0 onAsk, Function0 onSupport, Function0 onFilterApps, PermissionState state, Composer composer, int changed) {
        String text = state.granted() ? "Notifications are synced to your watch" : "The app needs notification access to sync your notifications to the watch";
        TextComposables.text(text, null, AppTheme.TEXT_COLOR, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        if (!state.granted()) {
            composer.startReplaceGroup(1);
            ComposeNodes.node(composer, "Button", "Allow notification access", null, onAsk, null);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(2);
            ComposeNodes.node(composer, "Button", "Filter apps", null, onFilterApps, null);
            composer.endReplaceGroup();
        }
        // Outside both groups, so it keeps its place whichever branch ran.
        ComposeNodes.node(composer, "Button", "Contact support", null, onSupport, null);
    }
}
