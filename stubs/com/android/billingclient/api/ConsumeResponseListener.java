// Stand-in for Play Billing's ConsumeResponseListener: the outcome of a consumption and the purchase's token.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
