/*
 * Holds the screen's inputs plus three holders its users share: a plain ArrayList of offers, a
 * load tracker over a new LoadTiming, and an atomic offers state that starts as null.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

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
