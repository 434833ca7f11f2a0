// Stand-in for the premium helper's billing result checks (a Play Billing response code of OK); and Compose foundation's background modifiers.
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

public final class BillingUtils {
    private BillingUtils() {}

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
}
