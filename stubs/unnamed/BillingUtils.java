// Stand-in for the premium helper's billing result checks (a Play Billing response code of OK).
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

    /** Material's ModalBottomSheet with a title: a Sheet node whose content composes in a column scope; dismissing pops the navigator. */
    public static void showSheet(Navigator navigator, String title, Modifier modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        ComposeNodes.node(composer, "Sheet", title, modifier == null ? ModifierFactory.Default : modifier, null, () -> content.invoke(Scope.INSTANCE, composer, 0));
    }
}
