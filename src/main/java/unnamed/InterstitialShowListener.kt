/*
 * Receives the three outcomes of a show. A shown ad stamps the global last-show time and is
 * tracked; a close or a failure clears the manager's show callback, tells the caller, then
 * launches the next load in the manager's scope.
 */
package unnamed

import android.app.Activity
import com.telriro.premiumhelper.a
import kotlinx.coroutines.launch

/** Reports a show to the caller and the event tracker, and frees the manager for the next request, whose ad starts loading. */
class InterstitialShowListener(val manager: ActivityTracker, val callback: AdShowCallback, val activity: Activity, val requestTime: Long) {
    fun onShown() {
        AdStats.get().lastShowTime = System.currentTimeMillis()
        EventTracker.trackAdShown(manager.eventTracker, manager.adType)
        callback.onShown()
    }

    fun onClosed() {
        manager.showCallback = null
        callback.onClosed()
        loadNext()
    }

    fun onShowFailed() {
        manager.showCallback = null
        // A failed show always reports ProviderMissing, whatever caused it.
        callback.onFailed(ProviderMissing)
        loadNext()
    }

    private fun loadNext() {
        // The load runs in its own coroutine, so the close or failure callback returns before it
        // starts.
        manager.scope.launch { manager.loadFullScreenAd(activity) }
    }
}
