package unnamed

import com.android.billingclient.api.BillingClient
import java.util.concurrent.atomic.AtomicReference

/** How the premium offer screen was opened. */
enum class LaunchMode { START_LIKE_PRO, RELAUNCH }

class LaunchParams(val mode: LaunchMode)

/** Timing of one offer load; a load after a finished one counts as a reload. */
class LoadTiming {
    var startTime = 0L
    var isReload = false
    var previousLoadTime = 0L
    var source: String? = null
    /** The SKUs of this load that the store did not list. */
    val failedSkus = ArrayList<String>()
}

/** Tracks the offer load: [stop] records how long the load took and logs Performance_offers. */
class LoadTracker(var timing: Any?) {
    fun stop() {
        val current = timing as LoadTiming? ?: return
        val end = System.currentTimeMillis()
        current.previousLoadTime = end - current.startTime
        MultiTaskFunction(10, OffersTracker(current.source ?: "").apply { loadStartTime = current.startTime; loadEndTime = end; failedSkus.addAll(current.failedSkus) }).invoke()
    }
}

/** A premium product offer with its store price. */
open class Offer(val sku: String, val price: String?)

/** An offer the store does not list. */
class FailedOffer(sku: String) : Offer(sku, null)

/** The offers loaded for the screen, as the load's result function made them. */
class OffersLoaded(val result: Any?)

object OfferResults {
    /** The value of a [SuccessState]; null for an [ErrorState]. */
    @JvmStatic
    fun valueOrNull(result: Any?): Any? = (result as? SuccessState)?.value
}

/** Where the premium offer events go. */
interface OfferEventSink {
    fun logEvent(name: String, params: Map<String, Any?>)
}

/** The premium offer events of the premium helper's analytics. */
interface OfferAnalytics {
    val events: OfferEventSink

    fun onRelaunchOffer(sku: String)

    fun onOffersShown(sku: String, screenName: String, offerScreen: String?, placement: String?, purchaseOptions: Any?)

    fun onOffersError(screenName: String, sku: String, offerScreen: String?, error: String)
}

/** Loads offers of one product type (subscriptions unless told otherwise) from the store through the billing connection. */
class OfferCatalog(private val connector: BillingConnector, private val productType: String = BillingClient.ProductType.SUBS) {
    /**
     * A [SuccessState] with the [Offer] at its store price, or with a [FailedOffer] when the store
     * does not list the product; an [ErrorState] when billing is not available.
     */
    suspend fun getOffer(sku: String): Any {
        val client = connector.awaitReady() ?: return ErrorState(IllegalStateException("Billing not available"))
        val found = OfferPurchases.queryDetails(client, productType, listOf(sku))[sku] ?: return SuccessState(FailedOffer(sku))
        return SuccessState(Offer(sku, found.oneTimePurchaseOfferDetails.formattedPrice))
    }
}

/** The parts of the premium helper the offer load uses: offers from billing (w), offer analytics (n). */
interface OfferHost {
    val w: OfferCatalog
    val n: OfferAnalytics
}

/** The premium helper's side of an offer load: the offers of this product type from its billing connection, the events to its tracker. */
class HelperOffers(private val helper: com.telriro.premiumhelper.a, productType: String) : OfferHost, OfferAnalytics, OfferEventSink {
    override val w = OfferCatalog(helper.billing, productType)
    override val n: OfferAnalytics get() = this
    override val events: OfferEventSink get() = this

    override fun logEvent(name: String, params: Map<String, Any?>) = helper.eventTracker.logEvent(name, params)

    override fun onRelaunchOffer(sku: String) = helper.eventTracker.logRelaunch(sku)

    override fun onOffersShown(sku: String, screenName: String, offerScreen: String?, placement: String?, purchaseOptions: Any?) =
        helper.eventTracker.logPurchaseImpression(sku, offerScreen, PaywallType.ONBOARDING, null, ScreenMode.FULL_SCREEN)

    override fun onOffersError(screenName: String, sku: String, offerScreen: String?, error: String) =
        helper.eventTracker.logPurchaseImpressionFailed(offerScreen, sku, PaywallType.ONBOARDING, error)
}

/** The state of one premium offer screen while its offers load. */
class PremiumDelegate(
    val premiumHelper: OfferHost,
    val launchParams: LaunchParams,
    val screenName: String,
    val offerScreen: String?,
    val placement: String?,
    val purchaseOptions: Any?,
) {
    val offers: MutableList<Offer> = ArrayList()
    val loadTracker = LoadTracker(LoadTiming())
    val offersState = AtomicReference<Any?>(null)
}
