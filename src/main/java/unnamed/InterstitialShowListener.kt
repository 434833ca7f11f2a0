package unnamed

import android.app.Activity
import com.telriro.premiumhelper.a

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
