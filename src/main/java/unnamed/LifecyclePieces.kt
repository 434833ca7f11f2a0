package unnamed

import android.app.Activity
import android.app.Application
import com.telriro.premiumhelper.ui.splash.PHSplashActivity
import com.telriro.premiumhelper.ui.splash.WarmSplashActivity
import kotlinx.coroutines.CoroutineScope
import java.lang.ref.WeakReference

/** How an activity was started by the helper (intent extra "ph_start_mode"). */
enum class StartMode { DEFAULT, START_LIKE_PRO, RELAUNCH }

/** Marks the helper's own screens, which the auto interstitial and the relaunch hook leave alone. */
interface ActivityScope

/** Told each resumed activity (the app-open / banner ad controllers). */
interface AdController {
    fun onResume(activity: Activity)
}

/** What the helper knows of the app's launch. */
class LaunchState {
    @JvmField var mainActivityCreated = false
    @JvmField var firstActivityName: String? = null
}

/** Shows an interstitial when an activity resumes, except on the helper's own screens. */
class AutoInterstitialController(@JvmField val configuration: ConfigStore) {
    @JvmField val fragmentCallbacks = PresenterHolder()
    @JvmField var mainActivityHandled = false
    @JvmField var lastResumeTime = 0L
    @JvmField var lastActivity: Activity? = null

    fun isIgnored(activity: Activity, fragment: Any?): Boolean =
        activity is PHSplashActivity || activity is WarmSplashActivity || activity is ActivityScope ||
            activity.javaClass == configuration.appConfig.introActivityClass
}

/** The warm splash activity in front, and whether its callbacks go once it is destroyed. */
class WarmSplashHolder(@JvmField val application: Application) {
    @JvmField var splashActivityRef: WeakReference<Activity>? = null
    @JvmField var shouldUnregister = false
}

/** Waits for the first resumed activity that is not a splash, and hands it to [onActivity]. */
class ActivityWatcher(@JvmField val application: Application, val onActivity: (Activity) -> Unit)

/** Passes the watched activity on to its watcher. */
class ActivityConsumerImpl(val activity: Activity, val watcher: ActivityWatcher) : ActivityConsumer {
    override fun invoke(p1: Any?): Any? {
        watcher.onActivity(p1 as Activity)
        return Unit
    }
}

/** The pause handling launched for a tracker (kind 25): the paused activity is no longer current. */
class CoroutineBlock(val tracker: ActivityTracker, val activity: Activity, completion: Any?, val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, cont: Any?): Any? {
        if (tracker.currentActivity === activity) tracker.currentActivity = null
        return Unit
    }
}

/** A show request made by the helper itself: [mask] bit 0 means "now" for the timestamp (Kotlin's default-argument call). */
class AdRequestParams(timestamp: Long, mask: Int) : AdShowCallback(if (mask and 1 != 0) System.currentTimeMillis() else timestamp)
