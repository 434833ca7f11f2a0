/*
 * The calls an analytics object provides for offer events, with the sink that receives those
 * events. SKUs and screen names are passed as plain text.
 */
package unnamed

/** The premium offer events of the premium helper's analytics. */
interface OfferAnalytics {
    val events: OfferEventSink

    fun onRelaunchOffer(sku: String)

    fun onOffersShown(sku: String, screenName: String, offerScreen: String?, placement: String?, purchaseOptions: Any?)

    fun onOffersError(screenName: String, sku: String, offerScreen: String?, error: String)
}
