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
}
