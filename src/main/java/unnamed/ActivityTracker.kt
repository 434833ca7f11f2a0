/*
 * Shared base for the full-screen ad managers. Subclasses load the ads, and the callbacks here
 * keep adReady current for awaitInterstitialReady. setupProvider starts the first load, either for
 * the known current activity or for the first activity the watcher reports.
 */
package unnamed

import android.app.Activity
import com.syronex.pixelminimalwatchfacecompanion.App
import com.telriro.premiumhelper.a
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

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

    /**
     * Builds a new provider on each read; the mode is 0 when the resolved remote mode's kind byte
     * is 0, and 1 otherwise.
     */
    val adUnitIdProvider: NotificationStyle
        get() = AdUnitIdProvider(remoteConfig, if (RemoteModeResolver(TaskScope(scope), eventTracker).resolveMode(remoteConfig).kind == 0.toByte()) 0 else 1)

    abstract suspend fun loadFullScreenAd(activity: Activity)

    /** The provider is set up (the ad SDK has started): an ad starts loading for the current activity, or the first one resumed. */
    open fun setupProvider() {
        val load: (Activity) -> Unit = { scope.launch { loadFullScreenAd(it) } }
        // let returns Unit here, never null, so the watcher is registered only when there is no
        // current activity.
        currentActivity?.let(load) ?: app.registerActivityLifecycleCallbacks(ActivityLifecycleHandler(6, ActivityWatcher(app, load)))
    }

    open fun onLoadingStarted() {
        // Records when the latest load started.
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
        // Unlike onAdFailed, this also clears adReady, so waiters keep waiting for a later load.
        adReady.value = false
    }

    open fun onLoadSucceeded() {
        adReady.value = true
    }

    /** Waits until an ad is loaded; with [loadIfNeeded], starts a load for the current activity first. */
    suspend fun awaitInterstitialReady(timeout: Long, loadIfNeeded: Boolean): Boolean {
        val activity = currentActivity
        // Loads first only when asked to, when no ad is ready and when an activity is known; the
        // load returns before the wait starts.
        if (loadIfNeeded && !adReady.value && activity != null) loadFullScreenAd(activity)
        // Suspends until adReady holds true, then returns that value.
        return adReady.first { it }
    }
}
