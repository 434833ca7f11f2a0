/*
 * Holds what the automatic interstitial logic needs at activity resume: the config, the last
 * resume time and activity, and whether the main activity was already handled.
 */
package unnamed

import android.app.Activity
import com.telriro.premiumhelper.ui.splash.PHSplashActivity
import com.telriro.premiumhelper.ui.splash.WarmSplashActivity

/** Shows an interstitial when an activity resumes, except on the helper's own screens. */
class AutoInterstitialController(@JvmField val configuration: ConfigStore) {
    @JvmField val fragmentCallbacks = PresenterHolder()
    @JvmField var mainActivityHandled = false
    @JvmField var lastResumeTime = 0L
    @JvmField var lastActivity: Activity? = null

    /**
     * True for both splash screens, any ActivityScope activity and the configured intro activity
     * class; the fragment argument is never read.
     */
    fun isIgnored(activity: Activity, fragment: Any?): Boolean =
        activity is PHSplashActivity || activity is WarmSplashActivity || activity is ActivityScope ||
            activity.javaClass == configuration.appConfig.introActivityClass
}
