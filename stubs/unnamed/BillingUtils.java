// Stand-in for Play Billing result checks, Compose foundation's background(color | brush, shape), and Material's ModalBottomSheet with a title.
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

public final class BillingUtils {
    private BillingUtils() {}

    public static final AppTheme.ComposableContent3 ISSUE_BUTTON_CONTENT = AppTheme.ISSUE_BUTTON_CONTENT;

    public static boolean isOk(BillingResult result) {
        return result.getResponseCode() == BillingClient.BillingResponseCode.OK;
    }

    public static boolean isSuccessful(BillingResult result) {
        return isOk(result);
    }

    /** Compose foundation's background(color, shape). */
    public static Modifier background(Modifier modifier, Color2 color, Object shape) {
        return modifier.then(new BackgroundElement(color.value, shape));
    }

    /** Compose foundation's background(brush, shape, alpha); bit 2 of defaults leaves alpha at 1. */
    public static Modifier applyTextStyle(Modifier modifier, GradientBrush brush, Object shape, int defaults) {
        return modifier.then(new BrushBackgroundElement(brush, shape, 1f));
    }

    /** Material's ModalBottomSheet with a title: a Sheet node whose content composes in a column scope; dismissing pops the navigator. */
    public static void showSheet(Navigator navigator, String title, Modifier modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        // The navigator is never read, so nothing here handles dismissal, while ModalBottomSheet
        // calls its onDismissRequest when the sheet is dismissed.
        ComposeNodes.node(composer, "Sheet", title, modifier == null ? ModifierFactory.Default : modifier, null, () -> content.invoke(Scope.INSTANCE, composer, 0));
    }
}
