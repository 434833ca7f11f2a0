package unnamed

import android.content.Context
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

/** The rewarded ads' manager. */
class RewardedManager(val scope: CoroutineScope, val app: App, val config: RemoteConfig, val premium: PremiumStatus, val eventTracker: EventTracker)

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
