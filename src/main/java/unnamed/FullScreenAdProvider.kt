/*
 * Holds at most one loaded full-screen ad in a state flow and reports loading and showing to an
 * ActivityTracker and a show listener. loadAd asks the SDK named by kind for an ad and stores it;
 * showAd hands the stored ad out once, and only for the same ad unit id.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Loads and shows full-screen ads through one network's SDK. */
open class FullScreenAdProvider(val scope: CoroutineScope, val eventTracker: EventTracker, val kind: Int) {
    /**
     * Kind 0 picks admob, every other kind applovin.
     */
    val network: String get() = if (kind == 0) "admob" else "applovin"
    val loadedAd = MutableStateFlow<AdNetworkSdk.LoadedAd?>(null)

    fun loadAd(activity: Activity, adUnitId: String, manager: ActivityTracker) {
        // onLoadingStarted comes before the request; onLoadingFinished follows the success or
        // failure callback, with true or false.
        manager.onLoadingStarted()
        AdNetworkSdk.load(network, adUnitId, object : AdNetworkSdk.LoadCallback {
            override fun onLoaded(ad: AdNetworkSdk.LoadedAd) {
                loadedAd.value = ad
                manager.onAdLoaded()
                manager.onLoadingFinished(true)
            }

            override fun onFailed(errorCode: Int, message: String?) {
                // A failure leaves any ad loaded earlier in place.
                manager.onAdFailed(activity, AdFailure.of(errorCode, message))
                manager.onLoadingFinished(false)
            }
        })
    }

    /** Shows the loaded ad (it is used up); without one the show fails. */
    suspend fun showAd(activity: Activity, adUnitId: String, manager: ActivityTracker, listener: InterstitialShowListener) {
        val ad = loadedAd.value
        // An ad stored for a different unit id counts as missing: the show fails and that ad stays
        // stored.
        if (ad == null || ad.adUnitId != adUnitId) {
            listener.onShowFailed()
            return
        }
        // Clearing the flow and the manager's ready flag before the listener calls means a second
        // showAd finds nothing and fails.
        loadedAd.value = null
        manager.adReady.value = false
        listener.onShown()
        listener.onClosed()
    }
}
