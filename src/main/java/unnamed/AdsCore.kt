package unnamed

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.syronex.pixelminimalwatchfacecompanion.App
import com.telriro.premiumhelper.a
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.concurrent.Executors

/** The premium helper's configuration under the name the ad managers use. */
typealias RemoteConfig = ConfigStore

/** The premium helper singleton under the name the ad managers use. */
object HelperInstance {
    @JvmStatic
    fun get(): a = a.getInstance()
}

/** The ad settings. */
object ConfigParams {
    @JvmField val adNetwork = ConfigKeys.MODE
    @JvmField val adFraudProtection = ConfigKey("ad_fraud_protection", true)
    @JvmField val interstitialOnSplash = ConfigKey("interstitial_on_splash", true)
    @JvmField val interstitialTimeout = ConfigKey("interstitial_timeout_seconds", 10L)
    @JvmField val backgroundThreshold = ConfigKey("background_threshold_ms", 0)
    @JvmField val interstitialCapping = ConfigKey("interstitial_capping_seconds", 0L)
    @JvmField val allowedAdTypes = ConfigKey("allowed_ad_types", "banner,interstitial,rewarded,native")
    @JvmField val adInitTimeout = ConfigKey("ad_init_timeout_seconds", 10L)
}

/** Whether the user has bought premium (the helper's preferences, which its purchase handling sets). */
class PremiumStatus {
    fun isPremium(): Boolean = a.P?.e?.g() == true
}

/** State shared by the splash and the interstitial loads. */
class SplashState(@JvmField val remoteConfig: Any, @JvmField val premium: Any, @JvmField val eventTracker: Any) {
    @JvmField var loadState: Any = LoadIdle
    @JvmField var sdkInitialized = false
    @JvmField var splashFinished = false
}

sealed class InterstitialLoadState
object LoadIdle : InterstitialLoadState()
class LoadStarted(val requestId: String, val startTime: Long, val waitOnSplash: Boolean) : InterstitialLoadState()
class LoadFailed(val error: AdFailure, val started: LoadStarted) : InterstitialLoadState()

/** Why an ad load failed, with the SDK's error code. */
open class AdError(val code: Int?)
object NoFill : AdError(3)
object NetworkError : AdError(2)
object NetworkTimeout : AdError(-1001)
object NoConnection : AdError(-1009)
object UnrecoverableFailure : AdError(1)
object UntrackedFailure : AdError(null)

/** A failed load: its reason (null when the SDK gave none) and message. */
class AdFailure(val reason: AdError?, val message: String?) {
    companion object {
        /** The reason of an SDK error code. */
        fun of(code: Int, message: String?): AdFailure =
            AdFailure(listOf(NoFill, NetworkError, NetworkTimeout, NoConnection, UnrecoverableFailure).firstOrNull { it.code == code } ?: AdError(code), message)
    }
}

object FailureStatus {
    /** "no_fill" and "timeout" for those reasons, "unknown" without one, else "error". */
    fun of(failure: AdFailure): String = when (failure.reason) {
        null -> "unknown"
        NoFill -> "no_fill"
        NetworkTimeout -> "timeout"
        else -> "error"
    }
}

/** Why a show request was refused. */
open class ShowFailure(val name: String) {
    override fun toString() = name
}
object AdTypeForbidden : ShowFailure("ad_type_forbidden")
object AdFraudDetected : ShowFailure("ad_fraud")
object CappingNotPassed : ShowFailure("capping")
object AppInBackground : ShowFailure("app_in_background")
object BackgroundThresholdNotPassed : ShowFailure("background_threshold")
object PremiumUser : ShowFailure("premium_user")
object RequestInProgress : ShowFailure("request_in_progress")
object ProviderMissing : ShowFailure("provider_missing")
object EmptyAdUnitId : ShowFailure("empty_ad_unit_id") {
    fun logEmpty(tag: String, adType: AdType) = Logs.tree.error("$tag Ad unit id for ${adType.name.lowercase()} is empty")
}

/** The caller's side of a show request. */
open class AdShowCallback(val timestamp: Long = System.currentTimeMillis()) {
    open fun onFailed(reason: ShowFailure) {}
    open fun onShown() {}
    open fun onClosed() {}
}

/** Load counts and the last interstitial show, process-wide. */
class AdStats {
    var loadRequestCount = 0
    @Volatile var lastShowTime = 0L
    val loadTimes = ArrayList<Long>()

    @Synchronized fun recordLoadTime(ms: Long) { loadTimes.add(ms) }

    companion object {
        @JvmStatic var instance: AdStats? = null
        @JvmStatic fun get(): AdStats = instance ?: AdStats().also { instance = it }
    }
}

object AsyncTasks {
    private val executor = Executors.newSingleThreadExecutor()
    fun execute(task: () -> Unit) { executor.execute(task) }
}

/** Interstitial capping: no show until the capping time since the last show has passed (premium users are never capped). */
class CappingRule(private val premium: PremiumStatus, private val config: RemoteConfig) {
    val lastShowTime: Long get() = AdStats.get().lastShowTime
    fun cappingDuration(): Long = (config.getParam(ConfigParams.interstitialCapping) as Long) * 1000
    fun isCappingPassed(): Boolean = premium.isPremium() || System.currentTimeMillis() - lastShowTime >= cappingDuration()
}

fun inAppCapping(premium: PremiumStatus, config: RemoteConfig) = CappingRule(premium, config)

/** The scope and tracker the interstitial providers get. */
class InterstitialRequestHelper(val scope: CoroutineScope, val eventTracker: EventTracker)

/** The provider chosen at set-up, completed once. */
class AdProviderHolder {
    private val deferred = CompletableDeferred<FullScreenAdProvider>()
    fun complete(provider: FullScreenAdProvider) = deferred.complete(provider)
    fun isCompleted() = deferred.isCompleted
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun getCompleted(): FullScreenAdProvider = deferred.getCompleted()
}

/** Loads and shows full-screen ads through one network's SDK. */
open class FullScreenAdProvider(val scope: CoroutineScope, val eventTracker: EventTracker, val kind: Int) {
    val network: String get() = if (kind == 0) "admob" else "applovin"
    val loadedAd = MutableStateFlow<AdNetworkSdk.LoadedAd?>(null)

    fun loadAd(activity: Activity, adUnitId: String, manager: ActivityTracker) {
        manager.onLoadingStarted()
        AdNetworkSdk.load(network, adUnitId, object : AdNetworkSdk.LoadCallback {
            override fun onLoaded(ad: AdNetworkSdk.LoadedAd) {
                loadedAd.value = ad
                manager.onAdLoaded()
                manager.onLoadingFinished(true)
            }

            override fun onFailed(errorCode: Int, message: String?) {
                manager.onAdFailed(activity, AdFailure.of(errorCode, message))
                manager.onLoadingFinished(false)
            }
        })
    }

    /** Shows the loaded ad (it is used up); without one the show fails. */
    suspend fun showAd(activity: Activity, adUnitId: String, manager: ActivityTracker, listener: InterstitialShowListener) {
        val ad = loadedAd.value
        if (ad == null || ad.adUnitId != adUnitId) {
            listener.onShowFailed()
            return
        }
        loadedAd.value = null
        manager.adReady.value = false
        listener.onShown()
        listener.onClosed()
    }
}

/** The interstitial provider of a network (kind 0 AdMob, kind 1 AppLovin MAX); made with the app and config, AdMob's SDK start. */
class AdMobProvider(scope: CoroutineScope, eventTracker: EventTracker, kind: Int) : FullScreenAdProvider(scope, eventTracker, kind), AdProvider {
    private var app: App? = null

    constructor(app: App, config: RemoteConfig) : this(kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Default), HelperInstance.get().eventTracker, 0) {
        this.app = app
    }

    override suspend fun initialize() {
        startMobileAds(app ?: eventTracker.analytics.host as App)
    }
}

/** Reports a show to the caller and the event tracker, and frees the manager for the next request. */
class InterstitialShowListener(val manager: ActivityTracker, val callback: AdShowCallback, val activity: Activity, val requestTime: Long) {
    fun onShown() {
        AdStats.get().lastShowTime = System.currentTimeMillis()
        EventTracker.trackAdShown(manager.eventTracker, manager.adType)
        callback.onShown()
    }

    fun onClosed() {
        manager.showCallback = null
        callback.onClosed()
    }

    fun onShowFailed() {
        manager.showCallback = null
        callback.onFailed(ProviderMissing)
    }
}

/** Follows the process lifecycle for an interstitial manager: kind 0 whether the app is in the background, kind 1 when it went there. */
internal class ForegroundObserver(private val manager: InterstitialManager, private val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> if (kind == 0) manager.inBackground = false
            Lifecycle.Event.ON_STOP -> if (kind == 0) manager.inBackground = true else manager.backgroundTimestamp = System.currentTimeMillis()
            else -> {}
        }
    }
}

/** The base of the full-screen ad managers: the load callbacks, the pending show and the ad unit ids of the configured network. */
abstract class ActivityTracker(
    @JvmField val scope: CoroutineScope,
    val app: App,
    val remoteConfig: RemoteConfig,
    val premium: PremiumStatus,
    val eventTracker: EventTracker,
) {
    abstract val adType: AdType
    abstract val logTag: String
    @JvmField var currentActivity: Activity? = null
    var loadStartTime = 0L
    var showCallback: AdShowCallback? = null
    /** True while a loaded ad waits to be shown. */
    val adReady = MutableStateFlow(false)

    val adUnitIdProvider: NotificationStyle
        get() = AdUnitIdProvider(remoteConfig, if (RemoteModeResolver(TaskScope(scope), eventTracker).resolveMode(remoteConfig).kind == 0.toByte()) 0 else 1)

    abstract suspend fun loadFullScreenAd(activity: Activity)

    /** The provider is set up (the ad SDK has started): an ad starts loading for the current activity, or the first one resumed. */
    open fun setupProvider() {
        val load: (Activity) -> Unit = { scope.launch { loadFullScreenAd(it) } }
        currentActivity?.let(load) ?: app.registerActivityLifecycleCallbacks(ActivityLifecycleHandler(6, ActivityWatcher(app, load)))
    }

    open fun onLoadingStarted() {
        loadStartTime = System.currentTimeMillis()
    }

    open fun onLoadingFinished(isSuccess: Boolean) {}

    open fun onAdLoaded() {
        adReady.value = true
    }

    open fun onAdFailed(activity: Activity, error: AdFailure) {
        Logs.tree.warn("$logTag load failed: ${error.message}")
    }

    /** A load that ended without an ad (or after its waiter left). */
    open fun onLoadFailed(activity: Activity, error: LoadException) {
        Logs.tree.warn("$logTag load failed: ${error.message}")
        adReady.value = false
    }

    open fun onLoadSucceeded() {
        adReady.value = true
    }

    /** Waits until an ad is loaded; with [loadIfNeeded], starts a load for the current activity first. */
    suspend fun awaitInterstitialReady(timeout: Long, loadIfNeeded: Boolean): Boolean {
        val activity = currentActivity
        if (loadIfNeeded && !adReady.value && activity != null) loadFullScreenAd(activity)
        return adReady.first { it }
    }
}
