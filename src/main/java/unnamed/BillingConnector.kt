/*
 * Builds a Google Play Billing client that sends purchase updates to the given handler and accepts
 * pending one-time and prepaid-plan purchases, and connects it on demand.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.syronex.pixelminimalwatchfacecompanion.App

class BillingConnector(app: App, u: PurchaseHandler) {
    val billingClient: BillingClient =
        BillingClient.newBuilder(app)
            .setListener(u)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder()
                .enableOneTimeProducts()
                .enablePrepaidPlans()
                .build())
            .build()

    /**
     * Returns the client at once when it is already connected. Otherwise it retries the connection
     * through retrying, passing 3 and RetryDelay(100L). It returns null after logging when the
     * outcome is an ErrorState.
     */
    suspend fun awaitReady(): BillingClient? {
        val client = billingClient
        if (client.isReady) {
            return client
        }
        val connectStep = BillingConnectStep(this, null, 0)
        val connectOutcome = retrying(
            3,
            RetryDelay(100L),
            BillingRetryRule(7),
            BillingRetryRule(8),
            BillingConnectStep(connectStep, null, 4),
        )

        return if (connectOutcome is ErrorState) {
            logError("Connect failure: ${connectOutcome.error.message}")
            null
        } else {
            client
        }
    }
}
