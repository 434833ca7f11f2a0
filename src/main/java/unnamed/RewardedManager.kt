/*
 * loadFullScreenAd suspends until the listener built for the load resumes it, and that listener
 * stores the outcome in a fresh DeferredImpl held in loaded. showRewardedAd reads the outcome only
 * once it is complete, then swaps the ad's listener for one that reports show, close, failure and
 * reward to the caller. A load must therefore finish before a show; a show during a load fails
 * with ProviderMissing.
 */
package unnamed

import android.app.Activity
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.syronex.pixelminimalwatchfacecompanion.App
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

/** The rewarded ads' manager: loads an AppLovin MAX rewarded ad ([AppLovinRewardedListener] ends the load) and shows it. */
class RewardedManager(scope: CoroutineScope, app: App, config: RemoteConfig, premium: PremiumStatus, eventTracker: EventTracker) :
    ActivityTracker(scope, app, config, premium, eventTracker) {
    override val adType = AdType.REWARDED
    override val logTag = "[RewardedManager]"
    /** The last load's outcome: the loaded ad, or null when the load failed. */
    @JvmField var loaded = DeferredImpl()

    /**
     * Suspends until the load's listener resumes it; the outcome goes to the new DeferredImpl, not
     * to a return value.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun loadFullScreenAd(activity: Activity) {
        val adUnitId = AdUnitIdProvider(remoteConfig, 1).rewardedAdUnitId()
        // A blank id skips the load: nothing is started and loaded keeps the previous outcome.
        if (adUnitId.isBlank()) return EmptyAdUnitId.logEmpty(logTag, adType)
        onLoadingStarted()
        // Replaced before the load starts, so a show during this load sees an unfinished outcome
        // and fails instead of using the old ad.
        val result = DeferredImpl().also { loaded = it }
        // The suspension ends only when the listener resumes the continuation it wraps.
        suspendCoroutine<Any?> { c ->
            val ad = MaxRewardedAd.getInstance(adUnitId, activity)
            ad.setListener(AppLovinRewardedListener(ConsentForm(c as Continuation<Any>), result, this, activity, ad))
            ad.loadAd()
        }
    }

    /** Shows the loaded ad: [callback] hears it shown and closed, or failed without one; [onRewarded] gets the reward earned. */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun showRewardedAd(activity: Activity, callback: AdShowCallback, onRewarded: (MaxReward) -> Unit) {
        // getCompleted is called only after isCompleted, since it throws on an unfinished
        // deferred; the cast gives null for a failed load.
        val ad = loaded.deferred.takeIf { it.isCompleted }?.getCompleted() as MaxRewardedAd?
        if (ad == null || !ad.isReady) return callback.onFailed(ProviderMissing)
        // Marked not ready as soon as a show starts, before any listener event arrives.
        adReady.value = false
        // Replaces the load listener: from here load events are ignored and only display events
        // reach the caller.
        ad.setListener(object : MaxRewardedAdListener {
            override fun onAdLoaded(ad: MaxAd) {}
            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {}
            override fun onAdDisplayed(ad: MaxAd) {
                EventTracker.trackAdShown(eventTracker, adType)
                callback.onShown()
            }
            override fun onAdHidden(ad: MaxAd) = callback.onClosed()
            override fun onAdClicked(ad: MaxAd) {}
            // A missing ad and a failed display both report ProviderMissing.
            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) = callback.onFailed(ProviderMissing)
            override fun onUserRewarded(ad: MaxAd, reward: MaxReward) = onRewarded(reward)
        })
        ad.showAd(activity)
    }
}
