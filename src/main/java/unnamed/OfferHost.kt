/*
 * Gives the offer load its catalog and its analytics as read-only properties.
 */
package unnamed

/** The parts of the premium helper the offer load uses: offers from billing (w), offer analytics (n). */
interface OfferHost {
    val w: OfferCatalog
    val n: OfferAnalytics
}
