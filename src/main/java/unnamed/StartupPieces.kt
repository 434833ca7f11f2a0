package unnamed

import android.app.Application
import com.syronex.pixelminimalwatchfacecompanion.App
import com.telriro.premiumhelper.a
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A boolean flag that can be awaited: its [state] flow. */
class FlagHolder(initial: Boolean) : Flow<Boolean> {
    val state = MutableStateFlow(initial)
    override suspend fun collect(collector: FlowCollector<Boolean>) = state.collect(collector)
}

/** A predicate on a flag's value: kind 2 accepts true, any other kind accepts false. */
class StateCondition(val kind: Int, completion: Any?) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = if (kind == 2) value == true else value == false
}

/**
 * The helper's background work (a suspend lambda taking the scope). Kind 0: the app's version and install time
 * as analytics user properties. Kind 1 (target: the app): the helper's start, run by [MultiStateSuspendLambda]'s kind 7.
 */
class StartupTask(val target: Any, completion: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    constructor(target: Any, completion: Any?) : this(target, completion, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? =
        if (kind == 1) MultiStateSuspendLambda(a.getInstance(), null, 7).invoke(scope, cont)
        else suspend {
            val helper = target as a
            helper.analytics.setUserProperty(AppInfo.INSTANCE.versionCode, "app_version")
            helper.analytics.setUserProperty(InstallTimeProvider().getInstallTime(helper.a), "install_time")
        }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}

/** Start-up step 1: analytics with the install's user id, this session's tag and the app's user properties. */
class HelperInitializer(private val helper: a) {
    fun initialize(app: App, debugMode: Boolean, cont: Continuation<Any?>): Any? = suspend {
        val prefs = app.getSharedPreferences("premium_helper", Application.MODE_PRIVATE)
        val userId = prefs.getString("install_id", null) ?: java.util.UUID.randomUUID().toString().also {
            prefs.edit().putString("install_id", it).apply()
        }
        helper.eventTracker.trackScreenViewEvent(userId, helper.eventLog.sessionId, mapOf("debug_mode" to debugMode), debugMode)
    }.startCoroutineUninterceptedOrReturn(cont)
}

/** Start-up step 2: the version provider; before it, on the thread of [PremiumHelperInstance.initialize], [registerCallbacks]. */
class HelperStarter(private val helper: a) {
    private val registered = java.util.concurrent.atomic.AtomicBoolean()

    fun start(app: App, cont: Continuation<Any?>): Any? {
        VersionProvider.init(app)
        return UnitValue.VALUE
    }

    /** Crashlytics and the lifecycle callbacks (the current screen's among them), once, so that the launcher activity is seen. */
    fun registerCallbacks(app: App) {
        if (!registered.compareAndSet(false, true)) return
        ServiceBootstrap.initialize(app)
        androidx.lifecycle.ProcessLifecycleOwner.attach(app)
        app.registerActivityLifecycleCallbacks(
            ActivityClassFilterCallbacks(helper.configuration.appConfig.mainActivityClass, helper.resumeTracker)
        )
        // The lifecycle log, the splash flag, the auto interstitial, the warm splash and the first real activity.
        app.registerActivityLifecycleCallbacks(ActivityLifecycleHandler())
        app.registerActivityLifecycleCallbacks(ActivityLifecycleHandler(3, helper.splashState))
        app.registerActivityLifecycleCallbacks(ActivityLifecycleHandler(0, AutoInterstitialController(helper.configuration)))
        app.registerActivityLifecycleCallbacks(ActivityLifecycleHandler(7, WarmSplashHolder(app)))
        app.registerActivityLifecycleCallbacks(ActivityLifecycleHandler(2, helper.adManager.overlapPathOrCurrentRememberingOrInterstitials))
        app.registerActivityLifecycleCallbacks(ActivityLifecycleHandler(6, ActivityWatcher(app) { helper.launchState.firstActivityName = it.javaClass.name }))
        app.registerActivityLifecycleCallbacks(helper.currentScreenTracker)
    }
}

/** Schedules a deferred call: [action] gets (context, name), at once or after the config's delay. */
class InstallConfig(@JvmField val delayMillis: Long)

object InstallScheduler {
    @JvmStatic
    fun schedule(scope: CoroutineScope, action: ActivityAction, config: InstallConfig, context: android.content.Context?, name: String, immediate: Boolean) {
        scope.launch {
            if (!immediate) delay(config.delayMillis)
            action.invoke(context, name)
        }
    }
}
