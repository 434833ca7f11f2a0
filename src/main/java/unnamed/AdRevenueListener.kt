/*
 * Logs each AppLovin revenue callback as a paid impression in USD, typed rewarded for kind 4 and
 * interstitial otherwise.
 */
package unnamed

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdRevenueListener

/** Reports a shown AppLovin ad's revenue as a paid impression (kind 4: rewarded). */
class AdRevenueListener(val ad: MaxAd, val deferred: DeferredImpl, val kind: Byte) : MaxAdRevenueListener {
    override fun onAdRevenuePaid(ad: MaxAd) {
        val type = if (kind == 4.toByte()) AdType.REWARDED else AdType.INTERSTITIAL
        // Reads the ad passed to the callback, not the one held in the field.
        HelperInstance.get().eventTracker.logPaidAdImpression(
            PaidAdImpression(ad.adUnitId, ad.revenue, "USD", ad.networkName, Mediation.APPLOVIN, type)
        )
    }
}
