/*
 * Manages interstitial ads on top of ActivityTracker. It picks an ad provider from remote config,
 * loads ads, and runs each show request through a chain of checks before handing it to the
 * provider. Load callbacks move the shared stateHolder.loadState between LoadStarted, LoadFailed
 * and LoadIdle, and report load timing and outcome to analytics. setupProvider must complete
 * providerHolder first; until it does, getProvider returns null and both loading and showing stop
 * early. waitForInterstitial lets a caller wait, with a timeout, for an ad to become ready.
 */
package unnamed

import android.app.Activity
import androidx.lifecycle.ProcessLifecycleOwner
import com.syronex.pixelminimalwatchfacecompanion.App
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

internal class InterstitialManager(
    scope: CoroutineScope,
    app: App,
    remoteConfig: RemoteConfig,
    premium: PremiumStatus,
    eventTracker: EventTracker,
    private val stateHolder: SplashState
) : ActivityTracker(scope, app, remoteConfig, premium, eventTracker) {
    override val adType: AdType = AdType.INTERSTITIAL
    override val logTag: String = "[InterstitialManager]"

    /**
     * Null means the foreground state is not known yet; only true blocks a show.
     */
    var inBackground: Boolean? = null
    /**
     * Time the app went to the background. When it is null, the elapsed time becomes
     * Long.MAX_VALUE, so the background threshold check passes.
     */
    var backgroundTimestamp: Long? = null
    /**
     * Created on first use in showInterstitialAd.
     */
    private val capping by lazy {
        inAppCapping(premium, remoteConfig)
    }
    private val requestHelper = InterstitialRequestHelper(scope, eventTracker)
    /**
     * Completed once by setupProvider; getProvider returns null until then.
     */
    private val providerHolder = AdProviderHolder()
    /**
     * Set to true by onAdFailed for the listed error reasons and cleared at the start of
     * waitForInterstitial.
     */
    private val unrecoverableErrorFlow = MutableStateFlow(false)

    init {
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        // Two observers with indices 0 and 1 are registered on the process-wide lifecycle; neither
        // is removed in this class.
        lifecycle.addObserver(ForegroundObserver(this, 0))
        lifecycle.addObserver(ForegroundObserver(this, 1))
    }

    /**
     * Returns quietly in three cases: the ad type is not allowed, the provider is not set up, or
     * the ad unit id is blank. Otherwise it asks the provider to load, with this manager as the
     * listener.
     */
    override suspend fun loadFullScreenAd(activity: Activity) {
        if (!remoteConfig.isAdTypeAllowed(AdType.INTERSTITIAL)) {
            Logs.tree.warn("$logTag Ad forbidden by app configuration param PH_ALLOWED_AD_TYPES")
            return
        }

        if (getProvider() == null) {
            Logs.tree.warn("$logTag loadFullScreenAd: provider is null, config not ready yet")
            return
        }

        val adUnitId = adUnitIdProvider.interstitialAdUnitId()
        if (adUnitId.isBlank()) {
            EmptyAdUnitId.logEmpty(logTag, adType)
            return
        }

        val provider: FullScreenAdProvider? = getProvider()
        provider?.loadAd(activity, adUnitId, this)
    }

    override fun setupProvider() {
        val helper = requestHelper
        val tracker = helper.eventTracker
        val scope = helper.scope
        val param = ConfigParams.adNetwork
        val key = param.key
        val default = param.defaultValue
        // The network name is matched case-insensitively against RemoteMode, so "applovin" becomes
        // APPLOVIN. An unknown name logs an error and falls back to the parameter's default, which
        // must itself name a RemoteMode or enumValueOf throws.
        val value = remoteConfig.readValue(remoteConfig, key, default) as String
        val mode = try {
            enumValueOf<RemoteMode>(value.uppercase(Locale.ROOT))
        } catch (e: IllegalArgumentException) {
            Logs.tree.error("Invalid remote value for for '${key.javaClass.simpleName}': $value. Returning key's default value.")
            enumValueOf<RemoteMode>((default as String).uppercase(Locale.ROOT))
        }
        // Both modes build an AdMobProvider, told apart only by the last argument: 0 for ADMOB, 1
        // for APPLOVIN.
        val provider = when (mode) {
            RemoteMode.ADMOB -> AdMobProvider(scope, tracker, 0)
            RemoteMode.APPLOVIN -> AdMobProvider(scope, tracker, 1)
        }
        // Completed before super.setupProvider runs, so getProvider already returns the provider
        // during that call.
        providerHolder.complete(provider)
        super.setupProvider()
    }

    override fun onAdLoaded() {
        super.onAdLoaded()
        HelperInstance.get().eventTracker.analytics.logEvent("First_interstitial_loaded", emptyMap())
    }

    /**
     * Moves a LoadStarted state to LoadFailed so onLoadingFinished can report the error;
     * UntrackedFailure leaves the state unchanged.
     */
    override fun onAdFailed(activity: Activity, error: AdFailure) {
        val analytics = eventTracker.analytics
        val currentState = stateHolder

        val errorEvent = error.reason
        if (errorEvent != UntrackedFailure) {
            val loadState = currentState.loadState as InterstitialLoadState
            if (loadState is LoadStarted) {
                currentState.loadState = LoadFailed(error, loadState)
            }
        }

        super.onAdFailed(activity, error)

        val errorEvents = listOf<AdError>(
            NoFill,
            NetworkError,
            NetworkTimeout,
            NoConnection,
            UnrecoverableFailure
        )

        // Any of these five reasons flags unrecoverableErrorFlow, including no fill and
        // connectivity problems; a null reason flags nothing.
        if (errorEvent != null && errorEvent in errorEvents) {
            Logs.tree.warn("$logTag Unrecoverable error detected: $errorEvent")
            unrecoverableErrorFlow.value = true
        }

        // No fill and the three connectivity reasons each log their own event;
        // UnrecoverableFailure only sets the flag.
        if (errorEvent == NoFill) {
            analytics.logEvent("No_fill_for_first_interstitial", emptyMap())
        } else if (errorEvent == NetworkError || errorEvent == NoConnection || errorEvent == NetworkTimeout) {
            analytics.logEvent("Failure_from_network_connectivity", emptyMap())
        }
    }

    /**
     * Records the time since loadStartTime on a background task. Then, on success or after a
     * recorded failure, it resets loadState to LoadIdle and logs one load event built from the
     * state it replaced. A failed load still in LoadStarted, for example one whose reason was
     * UntrackedFailure, keeps its state and logs nothing.
     */
    override fun onLoadingFinished(isSuccess: Boolean) {
        val loadTime = System.currentTimeMillis() - loadStartTime
        Logs.tree.debug("$logTag onLoadingFinished:time=${loadTime}")

        val stats = AdStats.instance ?: AdStats().also { AdStats.instance = it }
        AsyncTasks.execute { stats.recordLoadTime(loadTime) }

        val currentState = stateHolder.loadState as InterstitialLoadState
        val eventTrackingService = stateHolder.eventTracker as EventTracker

        if (isSuccess || currentState is LoadFailed) {
            stateHolder.loadState = LoadIdle
            when (currentState) {
                is LoadFailed -> {
                    val adError = currentState.error
                    val loadState = currentState.started

                    // Extract load data
                    val requestId = loadState.requestId
                    // The duration runs from the original load start, not from the failure: a
                    // start at 1000 ms and now at 4500 ms gives 3500.
                    val timeblock = System.currentTimeMillis() - loadState.startTime
                    val waitOnSplash = loadState.waitOnSplash

                    // Extract settings state
                    val sdkInitialized = stateHolder.sdkInitialized

                    // Extract error details
                    val errorCode = FailureStatus.of(adError)
                    // The message is the reason code as text only when FailureStatus classifies
                    // the failure as "error"; otherwise it is null.
                    val errorMessage = adError.takeIf { FailureStatus.of(it) == "error" }
                        ?.reason?.let { it.code as Int? }?.toString()

                    eventTrackingService.logInterstitialLoad(
                        requestId,
                        isSuccess,
                        timeblock,
                        waitOnSplash,
                        sdkInitialized,
                        errorCode,
                        errorMessage
                    )
                }
                is LoadStarted -> {
                    // This branch is reached only on success, so no error code or message is sent.
                    val requestId = currentState.requestId
                    val loadTime = System.currentTimeMillis() - currentState.startTime
                    val waitOnSplash = currentState.waitOnSplash

                    eventTrackingService.logInterstitialLoad(
                        requestId,
                        isSuccess,
                        loadTime,
                        waitOnSplash,
                        stateHolder.sdkInitialized,
                        null,
                        null
                    )
                }
                is LoadIdle -> {}
            }
        }
    }

    /**
     * Counts the request, stores a new LoadStarted with a fresh request id and start time, and
     * logs Interstitial_load_start.
     */
    override fun onLoadingStarted() {
        super.onLoadingStarted()

        val stats = AdStats.instance ?: AdStats().also { AdStats.instance = it }
        stats.loadRequestCount++

        val settingsState = stateHolder
        val remoteConfig = settingsState.remoteConfig as RemoteConfig
        val requestId = UUID.randomUUID().toString()
        val currentTime = System.currentTimeMillis()
        // The splash-wait flag is true only for non-premium users when both ad fraud protection
        // and interstitial-on-splash are enabled.
        val dialogIsShowing = !(settingsState.premium as PremiumStatus).isPremium() &&
                (remoteConfig.getParam(ConfigParams.adFraudProtection) as Boolean) &&
                (remoteConfig.getParam(ConfigParams.interstitialOnSplash) as Boolean)

        settingsState.loadState = LoadStarted(requestId, currentTime, dialogIsShowing)

        val eventTracker = settingsState.eventTracker as EventTracker
        // The timeout is read as any Number and truncated to Int for the event payload.
        val loadingTimeout = (remoteConfig.getParam(ConfigParams.interstitialTimeout) as Number).toInt()
        val param = ConfigParams.adNetwork
        val default = param.defaultValue
        val key = param.key
        val value = remoteConfig.readValue(remoteConfig, key, default) as String
        // Uses the same network lookup and default fallback as setupProvider.
        val mode = try {
            enumValueOf<RemoteMode>(value.uppercase(Locale.ROOT))
        } catch (e: IllegalArgumentException) {
            Logs.tree.error("Invalid remote value for for '${key.javaClass.simpleName}': $value. Returning key's default value.")
            enumValueOf<RemoteMode>((default as String).uppercase(Locale.ROOT))
        }
        val network = mode.name
        val analytics = eventTracker.analytics

        // The session request id is updated only when logEvent returns true.
        if (analytics.logEvent(
                "Interstitial_load_start",
                mapOf(
                    "request_id" to requestId,
                    "wait_on_splash" to dialogIsShowing,
                    "timeout_in_seconds" to loadingTimeout,
                    "network" to network
                )
            )
        ) {
            eventTracker.session.requestId = requestId
        }
    }

    fun getProvider(): AdMobProvider? {
        return if (providerHolder.isCompleted()) providerHolder.getCompleted() as AdMobProvider else null
    }

    /**
     * Checks run in a fixed order, and each failure calls onFailed with its own reason and
     * returns. The order is: ad type allowed; under fraud protection, an ad already loaded;
     * capping window passed; app not in the background; background threshold passed; user not
     * premium; no show in progress. Only then is the callback stored as showCallback and the show
     * launched on the provider's scope.
     */
    fun showInterstitialAd(activity: Activity, callback: AdShowCallback) {
        Logs.tree.debug("$logTag showInterstitialAd")

        if (!remoteConfig.isAdTypeAllowed(AdType.INTERSTITIAL)) {
            Logs.tree.warn("$logTag Ad forbidden by app configuration param PH_ALLOWED_AD_TYPES")
            callback.onFailed(AdTypeForbidden)
            return
        }

        if (remoteConfig.getParam(ConfigParams.adFraudProtection) as Boolean) {
            val provider: FullScreenAdProvider? = getProvider()
            if (provider == null || provider.loadedAd.value == null) {
                Logs.tree.warn("$logTag Ad forbidden by AD Fraud")
                callback.onFailed(AdFraudDetected)
                return
            }
        }

        if (!capping.isCappingPassed()) {
            val currentCapping = capping
            val cappingTime = currentCapping.cappingDuration()
            // Remaining seconds: a last show at 10000 ms, capping of 30000 ms and now at 25000 ms
            // gives (10000 + 30000 - 25000) / 1000 = 15.
            val remaining = (currentCapping.lastShowTime + cappingTime - System.currentTimeMillis()) / 1000
            Logs.tree.warn("$logTag Skip Ad. Capping time not passed. Remaining time=$remaining")
            callback.onFailed(CappingNotPassed)
            return
        }

        if (inBackground == true) {
            Logs.tree.warn("$logTag Skip Ad. App is in background")
            callback.onFailed(AppInBackground)
            return
        }

        val threshold = remoteConfig.getParam(ConfigParams.backgroundThreshold) as Int
        val bgTime = backgroundTimestamp
        val elapsedTime = bgTime?.let { System.currentTimeMillis() - it } ?: Long.MAX_VALUE
        // A show needs strictly more than threshold ms since backgrounding: with a threshold of
        // 5000, exactly 5000 ms elapsed still blocks.
        if (elapsedTime <= threshold) {
            Logs.tree.warn("$logTag Skip Ad. Background threshold time not passed")
            callback.onFailed(BackgroundThresholdNotPassed)
            return
        }

        if (premium.isPremium()) {
            Logs.tree.warn("$logTag User is Premium. Don't show ad for Premium users")
            callback.onFailed(PremiumUser)
            return
        }

        // The check and the store happen under one lock so two concurrent requests cannot both
        // claim showCallback. The later failure paths clear it again so the next request is not
        // blocked.
        synchronized(this) {
            if (this.showCallback != null) {
                Logs.tree.warn("$logTag Skip Ad. Previous request still in progress")
                callback.onFailed(RequestInProgress)
                return
            }
            this.showCallback = callback
        }

        val provider = getProvider()
        if (provider == null) {
            Logs.tree.warn("$logTag showInterstitialAd: provider is null")
            showCallback = null
            callback.onFailed(ProviderMissing)
            return
        }

        val adUnitId = adUnitIdProvider.interstitialAdUnitId()
        if (adUnitId.isBlank()) {
            EmptyAdUnitId.logEmpty(logTag, adType)
            showCallback = null
            callback.onFailed(EmptyAdUnitId)
            return
        }

        val requestTime = callback.timestamp
        val listener = InterstitialShowListener(this, callback, activity, requestTime)
        // The show runs asynchronously, so this method returns before the ad appears; outcomes
        // reach the caller through the listener, not a return value.
        provider.scope.launch {
            provider.showAd(activity, adUnitId, this@InterstitialManager, listener)
        }
    }

    /**
     * Clears the unrecoverable flag, then waits up to timeout ms for awaitInterstitialReady. A
     * timeout or any other non-cancellation exception returns false; cancellation from outside is
     * rethrown.
     */
    suspend fun waitForInterstitial(timeout: Long, flag: Boolean): Boolean {
        unrecoverableErrorFlow.value = false

        try {
            val loaded = withTimeout(timeout) { awaitInterstitialReady(timeout, flag) }
            Logs.tree.debug("$logTag waitForInterstitial finished before timeout")
            return loaded
        } catch (e: TimeoutCancellationException) {
            Logs.tree.warn("$logTag waitForInterstitial timeout exceeded (${timeout}ms)")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logs.tree.exception(e, "$logTag waitForInterstitial error")
        }
        return false
    }
}
