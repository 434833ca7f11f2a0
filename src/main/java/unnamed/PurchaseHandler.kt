/*
 * Every reported purchase goes into two collections: purchases, kept for consumeAll, and
 * unhandled, a queue that handlePurchases drains. Handling is launched in the helper's scope
 * rather than run in the listener; it marks premium for each purchased item and acknowledges those
 * not yet acknowledged. consumeAll consumes the stored purchases one at a time, waiting for each
 * callback, and clears the premium flag once none remain. Both collections are concurrent types,
 * so the listener, the launched task and consumeAll can change them without extra locking.
 */
package unnamed

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.telriro.premiumhelper.a
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The premium helper's listener of purchase updates from the billing client: keeps the purchases reported, and has its
 * [helper] handle them ([handlePurchases], launched through [SuspendTask2] kind 0).
 */
class PurchaseHandler @JvmOverloads constructor(private val helper: a? = null) : PurchasesUpdatedListener {
    /**
     * A copy-on-write list, so consumeAll can remove entries while it iterates over a snapshot.
     */
    val purchases: MutableList<Purchase> = java.util.concurrent.CopyOnWriteArrayList()
    /** Reported purchases not handled yet. */
    private val unhandled = java.util.concurrent.ConcurrentLinkedQueue<Purchase>()

    /** Where the handler's acknowledgement outcomes are logged: the premium helper's log. */
    val logger: LogSink = object : LogSink() {
        override fun log(tag: String?, priority: Int, message: String?, t: Throwable?) {
            // Log.ERROR and above go to the error log, everything lower to debug; the tag and
            // throwable are not passed on.
            if (priority >= android.util.Log.ERROR) LoggerHolder.logger.error(message ?: "") else LoggerHolder.logger.debug(message ?: "")
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // A non-OK result, or an OK one with a null list, takes the error branch and changes
        // nothing.
        if (BillingUtils.isOk(billingResult) && purchases != null) {
            this.purchases.addAll(purchases)
            // The same purchase objects go to both: purchases keeps them for consumeAll, unhandled
            // holds them for one pass of handlePurchases.
            unhandled.addAll(purchases)
            // Without a helper the purchases are only stored; with one, handling is launched in
            // its scope rather than run here.
            if (helper != null) CoroutineLauncher.launch(helper.scope, null, null, SuspendTask2(this, null, 0.toByte()), 3)
        } else {
            LoggerHolder.logger.error("Purchases update failed: " + billingResult.responseCode)
        }
    }

    /**
     * A purchased product makes the user premium; one not acknowledged yet is acknowledged through the helper's billing
     * client, the outcome logged by [DispatchingLambda] kind 5.
     */
    fun handlePurchases() {
        // No helper: the queue is left untouched.
        val helper = helper ?: return
        while (true) {
            // poll removes each purchase once, so two runs at the same time never handle one
            // purchase twice; the loop ends when the queue is empty.
            val purchase = unhandled.poll() ?: return
            // A purchase in any other state, such as pending, is taken off the queue without
            // effect; it is looked at again only if the billing client reports it again.
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) continue
            // Set for every purchased item, acknowledged or not.
            helper.e.setHasActivePurchase(true)
            if (!purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                // acknowledgePurchase returns at once and the outcome arrives later in the
                // callback, so the loop goes on without waiting.
                helper.billing.billingClient.acknowledgePurchase(params) { DispatchingLambda(this, purchase, 5.toByte()).invoke(it) }
            }
        }
    }

    /** Consumes each reported purchase through [client], giving how many were consumed; with none left the user is not premium. */
    suspend fun consumeAll(client: BillingClient): Int {
        // Example: three stored purchases with the second failing gives 2, leaves that one in
        // purchases and keeps the premium flag.
        var consumed = 0
        // Iterates a snapshot: the removals below neither skip nor repeat entries.
        for (purchase in purchases) {
            val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            // Suspends until the billing client's callback delivers the result, so purchases are
            // consumed one after another.
            val result = suspendCoroutine<BillingResult> { c -> client.consumeAsync(params) { r, _ -> c.resume(r) } }
            if (BillingUtils.isOk(result)) {
                purchases.remove(purchase)
                consumed++
            } else {
                // A failed purchase stays in purchases for a later call.
                LoggerHolder.logger.error("Consume $purchase failed ${result.responseCode}")
            }
        }
        // Also true when nothing was stored: on an empty list consumeAll returns 0 and clears the
        // flag.
        if (purchases.isEmpty()) helper?.e?.setHasActivePurchase(false)
        return consumed
    }
}
