/*
 * Holds the helper's second start-up step and the one-time registration of its activity lifecycle
 * callbacks. start sets up the version provider and returns without suspending. registerCallbacks
 * guards itself with an atomic flag, so only its first call registers anything, and it sets up
 * Crashlytics and the process lifecycle before adding the activity callbacks.
 */
package unnamed

import com.syronex.pixelminimalwatchfacecompanion.App
import com.telriro.premiumhelper.a
import kotlin.coroutines.Continuation

/** Start-up step 2: the version provider; before it, on the thread of [PremiumHelperInstance.initialize], [registerCallbacks]. */
class HelperStarter(private val helper: a) {
    private val registered = java.util.concurrent.atomic.AtomicBoolean()

    /**
     * The continuation is not used: the step finishes synchronously and returns Unit.
     */
    fun start(app: App, cont: Continuation<Any?>): Any? {
        VersionProvider.init(app)
        return Unit
    }

    /** Crashlytics and the lifecycle callbacks (the current screen's among them), once, so that the launcher activity is seen. */
    fun registerCallbacks(app: App) {
        // compareAndSet lets only one caller through, even across threads; every later call
        // returns at once instead of registering the callbacks a second time.
        if (!registered.compareAndSet(false, true)) return
        // Crashlytics and the process lifecycle owner are set up before any activity callback
        // exists.
        ServiceBootstrap.initialize(app)
        androidx.lifecycle.ProcessLifecycleOwner.attach(app)
        app.registerActivityLifecycleCallbacks(
            ActivityClassFilterCallbacks(helper.configuration.appConfig.mainActivityClass, helper.resumeTracker)
        )
        // The lifecycle log, the splash flag, the auto interstitial, the warm splash and the first real activity.
        app.registerActivityLifecycleCallbacks(ActivityLifecycleHandler())
        // Each handler's number chooses what it does with the object it wraps: 3 for the splash
        // state, 0 for the auto interstitial, 7 for the warm splash, 2 for the ad manager's path.
        app.registerActivityLifecycleCallbacks(ActivityLifecycleHandler(3, helper.splashState))
        app.registerActivityLifecycleCallbacks(ActivityLifecycleHandler(0, AutoInterstitialController(helper.configuration)))
        app.registerActivityLifecycleCallbacks(ActivityLifecycleHandler(7, WarmSplashHolder(app)))
        app.registerActivityLifecycleCallbacks(ActivityLifecycleHandler(2, helper.adManager.overlapPathOrCurrentRememberingOrInterstitials))
        // The watcher's lambda stores the class name of the activity it reports into the helper's
        // launch state.
        app.registerActivityLifecycleCallbacks(ActivityLifecycleHandler(6, ActivityWatcher(app) { helper.launchState.firstActivityName = it.javaClass.name }))
        app.registerActivityLifecycleCallbacks(helper.currentScreenTracker)
    }
}
