/*
 * Acts as host, analytics and event sink of an offer load at once, so n and events both return
 * this object. Every callback forwards to the helper's event tracker, and the offer catalog is
 * built from the helper's billing when the object is created.
 */
package unnamed

/** The premium helper's side of an offer load: the offers of this product type from its billing connection, the events to its tracker. */
class HelperOffers(private val helper: com.telriro.premiumhelper.a, productType: String) : OfferHost, OfferAnalytics, OfferEventSink {
    override val w = OfferCatalog(helper.billing, productType)
    override val n: OfferAnalytics get() = this
    override val events: OfferEventSink get() = this

    override fun logEvent(name: String, params: Map<String, Any?>) = helper.eventTracker.logEvent(name, params)

    override fun onRelaunchOffer(sku: String) = helper.eventTracker.logRelaunch(sku)

    /**
     * Impressions are always logged as an onboarding paywall in full-screen mode.
     */
    override fun onOffersShown(sku: String, screenName: String, offerScreen: String?, placement: String?, purchaseOptions: Any?) =
        helper.eventTracker.logPurchaseImpression(sku, offerScreen, PaywallType.ONBOARDING, null, ScreenMode.FULL_SCREEN)

    override fun onOffersError(screenName: String, sku: String, offerScreen: String?, error: String) =
        helper.eventTracker.logPurchaseImpressionFailed(offerScreen, sku, PaywallType.ONBOARDING, error)
}
