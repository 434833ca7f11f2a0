/*
 * Holds the premium helper's process-wide state and runs its start-up. When the single instance is
 * created, its properties are built in declaration order, wiring config, analytics, session,
 * trackers, billing and the ad manager to one another, and a coroutine scope on the default
 * dispatcher runs background work. start() then walks the start-up steps one after another. Step 5
 * (d) marks the config as loaded and launches a wait for the ad SDK that flips adsReady. Callers
 * reach the instance through the companion once create has run.
 */
package com.telriro.premiumhelper

import com.syronex.pixelminimalwatchfacecompanion.App
import com.telriro.premiumhelper.configuration.appconfig.PremiumHelperConfiguration
import com.telriro.premiumhelper.toto.TotoManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.AdManagerInitParams
import unnamed.PremiumStatus
import unnamed.SplashState
import unnamed.Analytics
import unnamed.ConfigStore
import unnamed.EventLog
import unnamed.EventTracker
import unnamed.FlagHolder
import unnamed.HelperInitializer
import unnamed.HelperStarter
import unnamed.InstallTimeProvider
import unnamed.LogTree
import unnamed.RemoteConfigHolder
import unnamed.ResumeTracker
import unnamed.Session
import unnamed.StartupSuspendLambda
import unnamed.TaskScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The premium helper: one instance a process, made and started by [unnamed.PremiumHelperInstance.initialize]
 * (which [N.initialize] points at) and reached through [N.getInstance] (and [unnamed.PremiumHelperInstance.getInstance2]).
 * Its start runs the eight start-up steps of [StartupSuspendLambda] in order, then [ready] turns true.
 */
class a private constructor(@JvmField val a: App, appConfig: PremiumHelperConfiguration) {
    /**
     * SupervisorJob keeps one failing child, such as the SDK wait launched in d, from cancelling
     * the rest of the scope. Nothing in this class cancels the scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    @JvmField val configuration = ConfigStore(appConfig)
    @JvmField val eventLog = EventLog()
    /**
     * Properties initialize top to bottom, so each may use only those declared above it. Analytics
     * needs eventLog and scope, eventTracker needs analytics and session, and remoteConfig and
     * totoManager need configuration and eventTracker.
     */
    @JvmField val analytics = Analytics(a, InstallTimeProvider(), eventLog, TaskScope(scope))
    @JvmField val session = Session(analytics)
    /**
     * Another name for analytics; it is the same object.
     */
    @JvmField val n = analytics
    @JvmField val eventTracker = EventTracker(analytics, session, null)
    @JvmField val resumeTracker = ResumeTracker(a)
    /** The helper's preferences (and the purchase check). */
    @JvmField val e = unnamed.HelperPreferences(a)
    /** The preferences as the offer countdown reads them (J.preferences). */
    @JvmField val preferences = e
    /**
     * Refers back to this instance.
     */
    @JvmField val J: a = this
    @JvmField val launchState = unnamed.LaunchState()
    /** Names the screen last resumed (main, intro, splash, purchase_impression or the class's simple name). */
    @JvmField val currentScreenTracker = unnamed.CurrentScreenTracker(appConfig)
    @JvmField val remoteConfig = RemoteConfigHolder(configuration, eventTracker)
    @JvmField val totoManager = TotoManager(a, configuration, eventTracker)
    /** Set once the ad and consent set-up is done; step 6 waits for it. */
    @JvmField val adsReady = FlagHolder(false)
    /** Purchases the billing service reports, and the billing connection (the settings' consume-all row). */
    @JvmField val purchaseHandler = unnamed.PurchaseHandler(this)
    @JvmField val billing = unnamed.BillingConnector(a, purchaseHandler)
    /** Opens the premium offer screen (the secret settings' buttons). */
    @JvmField val I = unnamed.OfferLauncher()
    /** Sends the contact-support message. */
    @JvmField val F = unnamed.SupportRequestSender()
    /** The configuration the settings screen reads. */
    @JvmField val K: ConfigStore = configuration
    /** The event log as the debug overlay reads it, made on first use. */
    @JvmField val debugDataManager: Lazy<unnamed.DefaultDebugDataManager> = lazy { unnamed.DefaultDebugDataManager(eventLog) }
    /** The debug overlay's controller, made with the helper so that it follows the activities from the first one. */
    @JvmField val m: Lazy<unnamed.DebugOverlayController> = lazyOf(unnamed.DebugOverlayController(a))
    private val log = unnamed.HelperLog()

    /** The helper's log. */
    fun a(): unnamed.HelperLog = log

    /** Times the store page was opened for rating. */
    @Volatile var storeOpenings = 0

    /** The store page was opened (rate us). */
    fun onStoreOpened() {
        storeOpenings++
        eventTracker.logEvent("Rate_us_store_opened")
    }

    /** True once every start-up step has run. */
    val ready = MutableStateFlow(false)

    // The names the start-up steps read.
    @JvmField val j: ConfigStore = configuration
    /**
     * These are getters, so they always return the very objects held by the fields they name.
     */
    val w: RemoteConfigHolder get() = remoteConfig
    /**
     * Built with this during construction. At that moment splashState and adManager, which are
     * declared below, are still unset.
     */
    val h = HelperInitializer(this)
    val i = HelperStarter(this)
    val C: TotoManager get() = totoManager
    val y: FlagHolder get() = adsReady

    /**
     * Gets its own PremiumStatus, separate from the one the ad manager receives below.
     */
    @JvmField val splashState = SplashState(configuration, PremiumStatus(), eventTracker)
    /** The ad manager: consent, then the configured network's SDK, once the config is in. */
    @JvmField val adManager = AdManagerInitParams(scope, a, configuration, LogTree.FOREST, PremiumStatus(), eventTracker, splashState)

    /** Step 5: the remote and Toto values are in, so the ad manager may start; [adsReady] turns true once its SDK has. */
    @Suppress("UNCHECKED_CAST")
    fun d(cont: Continuation<Any?>): Any? = suspend {
        // Set before the wait is launched, so anything watching configuration.loaded sees it even
        // if the ad SDK never reports ready.
        configuration.loaded.value = true
        // Launched rather than awaited, so step 5 completes at once with Unit while the wait runs
        // on the helper's scope.
        scope.launch {
            (adManager.edgePathOrInitialized as MutableStateFlow<Boolean>).first { it }
            // Set before adsReady, so the splash state is already updated when adsReady turns
            // true.
            splashState.sdkInitialized = true
            adsReady.state.value = true
        }
        Unit
    }.startCoroutineUninterceptedOrReturn(cont)

    /**
     * Lets only the first call to start run the steps.
     */
    private val started = java.util.concurrent.atomic.AtomicBoolean()

    /** Starts the helper (see [start]). */
    fun c(cont: Continuation<Any?>): Any? = suspend { start() }.startCoroutineUninterceptedOrReturn(cont)

    /** Runs the start-up steps 0 to 7 in order, each to its end; once a helper (a second initialize does not start it again). */
    suspend fun start() {
        // compareAndSet lets exactly one caller through, even when two start at once. Later calls
        // return immediately, whether or not the first has finished.
        if (!started.compareAndSet(false, true)) return
        // Each step is the same lambda class told its number. A step either returns its result
        // directly or suspends and later resumes c, and only then does the loop move on, so step
        // n+1 never starts before step n ends.
        for (step in 0..7) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> StartupSuspendLambda(this, c, step.toByte()).invoke(scope, c) }
        }
        // Reached only if all eight steps finish without throwing. An exception leaves ready
        // false, and because started stays set, the steps are not run again.
        ready.value = true
        LogTree.FOREST.tag("PremiumHelper")
        LogTree.FOREST.info("Premium helper started")
    }

    companion object N {
        @JvmField
        var P: a? = null

        /**
         * Throws until an instance has been stored in P.
         */
        @JvmStatic
        fun getInstance(): a = P ?: throw IllegalStateException("Please call getInstance() with context first")

        /** Makes the helper with the app's configuration (once); its start is [unnamed.StartupTask]'s kind 1. */
        @JvmStatic
        @Synchronized
        fun create(app: App, configuration: PremiumHelperConfiguration): a = P ?: a(app, configuration).also { P = it }

        /** The helper's start-up: [unnamed.PremiumHelperInstance.initialize]. */
        @JvmStatic
        fun initialize(app: App, configuration: PremiumHelperConfiguration): a {
            // Whatever this call does, the getInstance below throws unless P has been set by then.
            unnamed.PremiumHelperInstance.initialize(app, configuration)
            return getInstance()
        }
    }
}
