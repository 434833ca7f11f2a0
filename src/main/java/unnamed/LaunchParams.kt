/*
 * Carries the launch mode into a premium delegate; OfferPurchases passes START_LIKE_PRO.
 */
package unnamed

class LaunchParams(val mode: LaunchMode)
