/*
 * Links the offer screen to the store. loadState runs the helper's offer-loading coroutine for the
 * offer's one or two SKUs and turns the prices it left behind into an OfferState. queryDetails
 * wraps the billing client's asynchronous product query as a suspend call. startPurchase waits for
 * billing, looks the product up, logs, and opens the store's purchase flow. productType chooses
 * the product type for both the query and the purchase, so the two always agree.
 */
package unnamed

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.syronex.pixelminimalwatchface.R
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** The offer screen's billing: the prices it shows and the purchase its buy button starts. */
object OfferPurchases {
    /**
     * The offer's state from the store, loaded by [OfferLoadingCoroutine] for the helper: the product's price and, for a
     * limited-time offer, the regular product's.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadState(config: OfferConfig): OfferState {
        // A fresh delegate for each load. Its offersState holds the result, which is read back
        // after the load. START_LIKE_PRO and "start_like_pro" tag the load for the helper.
        val delegate = PremiumDelegate(HelperOffers(PremiumHelperProvider.getInstance(), productType(config)), LaunchParams(LaunchMode.START_LIKE_PRO),
            "start_like_pro", null, null, null)
        // One SKU for a normal offer, two for a limited one: listOfNotNull drops a null
        // originalSku, so sku a with no original gives [a].
        val skus: suspend () -> List<String> = { listOfNotNull(config.sku, config.originalSku) }
        // Maps each loaded offer's SKU to its price. If a SKU appears twice, the later entry
        // overwrites the earlier one.
        val prices = { offers: List<Offer> -> offers.associate { it.sku to it.price } }
        coroutineScope {
            // coroutineScope returns only after the loading coroutine and any children it started
            // have finished, so offersState is complete when it is read.
            suspendCoroutineUninterceptedOrReturn<Unit> { c -> OfferLoadingCoroutine(delegate, skus, prices, null, null, 1).invoke(this, c) }
        }
        // If the load left no state, the map is empty.
        val loaded = (delegate.offersState.get() as OffersLoaded?)?.result as Map<String, String?>? ?: emptyMap()
        // An unlisted product or a null price shows as an empty string, so loaded {a: null} gives
        // an empty price rather than a failure.
        val price = loaded[config.sku] ?: ""
        val original = config.originalSku?.let { loaded[it] } ?: ""
        // One-time purchases get the unlock-all text; subscriptions get the free-trial text.
        val cta = if (config.oneTimePurchase) R.string.ph_unlock_all_features else R.string.start_free_trial
        return OfferState(price, original, cta, config.oneTimePurchase, config.showTerms)
    }

    /** The store's product type of the offer: a one-time product or a subscription. */
    fun productType(config: OfferConfig): String =
        if (config.oneTimePurchase) BillingClient.ProductType.INAPP else BillingClient.ProductType.SUBS

    /** The store's details of the products of this type that it lists, by product id; none when the query fails. */
    suspend fun queryDetails(client: BillingClient, type: String, skus: List<String>): Map<String, ProductDetails> {
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(skus.map { QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(type).build() })
            .build()
        // A failed result resumes with an empty map rather than throwing. Products are keyed by
        // productId.
        return suspendCancellableCoroutine { cont ->
            client.queryProductDetailsAsync(params) { result, list ->
                cont.resume((if (BillingUtils.isOk(result)) list else emptyList()).associateBy { it.productId })
            }
        }
    }

    /** Starts the store's purchase flow for the offer's product; the store's answer goes to the helper's purchase handler. */
    @JvmStatic
    fun startPurchase(activity: PremiumOfferActivity, config: OfferConfig) {
        // Runs asynchronously, so startPurchase returns before the store answers.
        ActivityExtensions.getLifecycleScope(activity).launch {
            val helper = PremiumHelperProvider.getInstance()
            // With no billing client the purchase does not start and nothing is logged.
            val client = helper.billing.awaitReady() ?: return@launch
            val product = queryDetails(client, productType(config), listOf(config.sku))[config.sku]
            if (product == null) {
                // A SKU the store does not list is logged as Premium_error with reason
                // product_not_found, and no flow opens.
                helper.eventTracker.logEvent("Premium_error", mapOf("error" to "product_not_found", "sku" to config.sku))
                return@launch
            }
            val params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product).build()))
                .build()
            // Purchase_started is logged before the flow opens, so it counts attempts rather than
            // completed purchases.
            helper.eventTracker.logEvent("Purchase_started", mapOf("sku" to config.sku))
            client.launchBillingFlow(activity as Activity, params)
        }
    }
}
