package unnamed

import android.app.Activity
import android.content.Context
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.applovin.mediation.ads.MaxRewardedAd
import com.applovin.sdk.AppLovinSdk
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentInformation
import com.syronex.pixelminimalwatchfacecompanion.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

// The names the ad manager's constructor and start give the premium helper's pieces.
typealias ApplicationScope = PremiumStatus
typealias AnalyticsProvider = EventTracker
typealias InternalLogger = SplashState
typealias AppLogger = LogTree
typealias AdNetwork = RemoteMode
typealias RemoteConfigParams = ConfigParams
typealias StartupTracker = PerformanceTracker

/** An ad network's SDK start. */
interface AdProvider {
    suspend fun initialize()
}

/** AppLovin MAX's SDK start. */
class AppLovinProvider(private val app: App, private val config: RemoteConfig) : AdProvider {
    override suspend fun initialize() = suspendCoroutine<Unit> { c -> AppLovinSdk.initialize(app) { c.resumeWith(Result.success(Unit)) } }
}

/** The Mobile Ads SDK's start, resumed by the SDK's completion listener. */
@Suppress("UNCHECKED_CAST")
internal suspend fun startMobileAds(context: Context) = suspendCoroutine<Any?> { c ->
    MobileAds.initialize(context, AdInitListener(ConsentForm(c as Continuation<Any>)))
}

/** The rewarded ads' manager: loads an AppLovin MAX rewarded ad ([AppLovinRewardedListener] ends the load) and shows it. */
class RewardedManager(scope: CoroutineScope, app: App, config: RemoteConfig, premium: PremiumStatus, eventTracker: EventTracker) :
    ActivityTracker(scope, app, config, premium, eventTracker) {
    override val adType = AdType.REWARDED
    override val logTag = "[RewardedManager]"
    /** The last load's outcome: the loaded ad, or null when the load failed. */
    @JvmField var loaded = DeferredImpl()

    @Suppress("UNCHECKED_CAST")
    override suspend fun loadFullScreenAd(activity: Activity) {
        val adUnitId = AdUnitIdProvider(remoteConfig, 1).rewardedAdUnitId()
        if (adUnitId.isBlank()) return EmptyAdUnitId.logEmpty(logTag, adType)
        onLoadingStarted()
        val result = DeferredImpl().also { loaded = it }
        suspendCoroutine<Any?> { c ->
            val ad = MaxRewardedAd.getInstance(adUnitId, activity)
            ad.setListener(AppLovinRewardedListener(ConsentForm(c as Continuation<Any>), result, this, activity, ad))
            ad.loadAd()
        }
    }

    /** Shows the loaded ad: [callback] hears it shown and closed, or failed without one; [onRewarded] gets the reward earned. */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun showRewardedAd(activity: Activity, callback: AdShowCallback, onRewarded: (MaxReward) -> Unit) {
        val ad = loaded.deferred.takeIf { it.isCompleted }?.getCompleted() as MaxRewardedAd?
        if (ad == null || !ad.isReady) return callback.onFailed(ProviderMissing)
        adReady.value = false
        ad.setListener(object : MaxRewardedAdListener {
            override fun onAdLoaded(ad: MaxAd) {}
            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {}
            override fun onAdDisplayed(ad: MaxAd) {
                EventTracker.trackAdShown(eventTracker, adType)
                callback.onShown()
            }
            override fun onAdHidden(ad: MaxAd) = callback.onClosed()
            override fun onAdClicked(ad: MaxAd) {}
            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) = callback.onFailed(ProviderMissing)
            override fun onUserRewarded(ad: MaxAd, reward: MaxReward) = onRewarded(reward)
        })
        ad.showAd(activity)
    }
}

/** The banners' manager. */
class BannerManager(val scope: CoroutineScope, val app: App, val config: RemoteConfig, val eventTracker: EventTracker)

/** The native ads' manager. */
class NativeAdManager(val scope: CoroutineScope, val app: App, val config: RemoteConfig, val eventTracker: EventTracker)

/**
 * The ad manager's start jobs: kind 0 waits for the config, runs the consent info update (its result is the form error
 * or Unit), gives the consent manager its result (consent unless the update failed) and then marks consent done;
 * kind 1 waits for the SDK start and then sets up the interstitial provider.
 */
class AdManagerJob(private val manager: AdManagerInitParams, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            (manager.cornerTransformsOrErrorContextOrConfig as RemoteConfig).loaded.first { it }
            val result = suspendCoroutine<Any?> { c ->
                val waiter = PendingContinuation(c as Continuation<Any>)
                ConsentInformation.requestConsentInfoUpdate(
                    { ConsentInfoCallback(waiter, 2).invoke(Unit) },
                    { error -> ConsentInfoCallback(waiter, 0).invoke(error) },
                )
            }
            (manager.pointOrRememberSetOrAnalytics as EventTracker).logEvent("Consent_updated", mapOf("error" to (result as? com.google.android.ump.FormError)?.message))
            manager.consentManager.consentState.value = ConsentResult(result !is com.google.android.ump.FormError)
            (manager.cornerPathOrPausedOrStateFlag as MutableStateFlow<Boolean>).value = true
        } else {
            (manager.edgePathOrInitialized as MutableStateFlow<Boolean>).first { it }
            (manager.overlapPathOrCurrentRememberingOrInterstitials as InterstitialManager).setupProvider()
        }
    }
}

/** The SDK start run under the ad manager's timeout. */
class AdProviderInitTask(private val provider: AdProvider, private val manager: AdManagerInitParams, completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = provider.initialize()
}
