package unnamed

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

/** The premium helper's listener of purchase updates from the billing client: keeps the purchases reported. */
class PurchaseHandler : PurchasesUpdatedListener {
    val purchases: MutableList<Purchase> = java.util.concurrent.CopyOnWriteArrayList()

    /** Where the handler's acknowledgement outcomes are logged: the premium helper's log. */
    val logger: LogSink = object : LogSink() {
        override fun log(tag: String?, priority: Int, message: String?, t: Throwable?) {
            if (priority >= android.util.Log.ERROR) LoggerHolder.logger.error(message ?: "") else LoggerHolder.logger.debug(message ?: "")
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (BillingUtils.isOk(billingResult) && purchases != null) {
            this.purchases.addAll(purchases)
        } else {
            LoggerHolder.logger.error("Purchases update failed: " + billingResult.responseCode)
        }
    }
}
