/*
 * Combines three separate jobs in one class, and the constructor picks which one an instance does:
 * opening a profile asset and reporting diagnostics on an executor, holding analytics events until
 * the tracking engine has started, and setting up a splash screen from theme attributes. The same
 * untyped fields hold different objects in each mode, so the methods cast them and work only on an
 * instance built by the matching constructor. In analytics mode, logEvent queues events under a
 * suspend lock. initialize sets up the platforms, starts the core on the main dispatcher, then
 * sets the ready flag and drains the queue. In splash mode, setOnExitAnimationListener reads
 * values that only loadSplashTheme fills in.
 */
package unnamed

import android.app.Activity
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Message
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import com.syronex.pixelminimalwatchface.R
import com.syronex.pixelminimalwatchfacecompanion.App
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlinx.coroutines.withContext

class Analytics
{
    // Holds an Executor in profile mode, the App in analytics mode and the Activity in splash
    // mode; every constructor assigns it, so it can be a val.
    val host: Any
    // Holds the asset name in profile mode, an AnalyticsCore in analytics mode and a
    // KeepOnScreenCondition in splash mode.
    var delegate: Any? = null
    // In analytics mode this is the ready flag: it stays false until initialize completes and is
    // read or written only under lock. In splash mode it records whether the icon uses the
    // with-background size.
    var iconWithBackground = false
    // Holds the ProfileDiagnostics, the InstallTimeProvider, or the splash background resource id.
    var backgroundRes: Any? = null
    // Holds the profile File, the TaskScope, or the splash icon Drawable.
    var iconDrawable: Any? = null
    // Holds the profile version bytes, the EventLog, or the splash background colour.
    var backgroundColor: Any? = null
    // Holds the PendingQueue in analytics mode and the exit animation listener in splash mode.
    var pendingEvents: Any? = null
    // The SuspendLock that guards pendingEvents and the ready flag; it stays null outside
    // analytics mode.
    var lock: Any? = null

    // Profile-asset mode; pendingEvents and lock stay null here.
    constructor(manager: AssetManager, executor: Executor, diagnostics: ProfileDiagnostics, assetName: String, profileFile: File)
    {
        iconWithBackground = false
        host = executor
        backgroundRes = diagnostics
        delegate = assetName
        iconDrawable = profileFile
        val sdk = Build.VERSION.SDK_INT
        // Profile format expected by the running platform version, null when unsupported
        val version: ByteArray? = if (sdk >= 31) {
            // API levels from 31 upward share one format. For example, SDK 29 takes the 28 branch,
            // while SDK 25 gives null.
            ProfileVersions.forApi31
        } else {
            when (sdk) {
                26 -> ProfileVersions.forApi26
                27 -> ProfileVersions.forApi27
                28, 29, 30 -> ProfileVersions.forApi28
                else -> null
            }
        }
        backgroundColor = version
    }

    // Analytics mode; the ready flag starts false, so logged events wait in the queue until
    // initialize finishes.
    constructor(app: App, installTimeProvider: InstallTimeProvider, eventLog: EventLog, scope: TaskScope)
    {
        host = app
        backgroundRes = installTimeProvider
        backgroundColor = eventLog
        iconDrawable = scope
        delegate = AnalyticsCore(app)
        pendingEvents = PendingQueue()
        lock = SuspendLock()
    }

    // Splash mode; only host and delegate are set, and loadSplashTheme fills in the rest.
    constructor(activity: Activity)
    {
        host = activity
        delegate = KeepOnScreenCondition(17.toByte())
    }

    // Drains the queue in first-in, first-out order until it is empty. Both callers hold lock and
    // call it only once the ready flag is true.
    fun flushPending() {
        while (true) {
            val queue = pendingEvents as PendingQueue
            val pending = (if (queue.isEmpty()) null else queue.removeFirst()) as PendingEvent? ?: return
            val event = pending.event
            val sendNow = pending.sendNow
            val engine = (delegate as AnalyticsCore).engine
            // A sendNow event goes to the session messenger as a copied message with what set to
            // 1; any other event goes straight to engine.track with false.
            if (sendNow) {
                val messenger = engine.sessionHandler as SessionMessenger
                val copy = AnalyticsEvent(event)
                synchronized(messenger) {
                    val message = Message()
                    message.what = 1
                    message.obj = copy
                    val handler = messenger.handler
                    // While the messenger has no handler, the message is added to pendingMessages
                    // under the messenger's monitor instead of being sent.
                    if (handler != null) {
                        handler.sendMessage(message)
                    } else {
                        messenger.pendingMessages.add(message)
                    }
                }
            } else {
                engine.track(event, false)
            }
        }
    }

    // A call made after initialize has completed returns at the first locked check without doing
    // anything.
    suspend fun initialize(userId: String, sessionTag: String, useSecondaryPlatform: Boolean) {
        val lock = this.lock as SuspendLock
        lock.acquire()
        try {
            if (iconWithBackground) return
        } finally {
            lock.release(null)
        }

        val core = delegate as AnalyticsCore
        val engine = core.engine
        val app = engine.application as App
        val log = Logger.tree
        log.tag("BLytics")
        log.info("Initializing...")
        engine.sessionTag = sessionTag
        // The primary platform is always first in the list; the secondary one is added only when
        // useSecondaryPlatform is true.
        val platforms = ArrayList<AnalyticsPlatform>()
        val candidates = ArrayList<AnalyticsPlatform>()
        candidates.add(PrimaryPlatform())
        if (useSecondaryPlatform) {
            candidates.add(SecondaryPlatform())
        }
        for (platform in candidates) {
            platforms.add(platform)
        }
        engine.platforms = platforms
        // A platform that throws here is logged but stays in the list, so it still receives
        // setUserId below.
        for (platform in platforms) {
            try {
                platform.initialize(app)
            } catch (e: Throwable) {
                val tree = Logger.tree
                tree.tag("BLytics")
                tree.error("Failed to initialize platform")
            }
        }
        for (platform in engine.platforms) {
            platform.setUserId(userId)
        }

        // core.start runs outside the lock, so any logEvent calls made meanwhile still queue
        // instead of flushing.
        withContext(MainDispatcherHolder.dispatcher) {
            core.start()
        }

        // The flag is set and the queue flushed in one locked section, so no event queued by
        // logEvent can fall between the two and be left behind.
        lock.acquire()
        try {
            iconWithBackground = true
            flushPending()
        } finally {
            lock.release(null)
        }
    }

    // Copies splash attributes from the activity theme into the shared fields; a field is left
    // unchanged when its attribute does not resolve.
    fun loadSplashTheme() {
        val value = TypedValue()
        val activity = host as Activity
        val theme = activity.theme
        if (theme.resolveAttribute(R.attr.windowSplashScreenBackground, value, true)) {
            backgroundRes = value.resourceId
            backgroundColor = value.data
        }
        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, value, true)) {
            iconDrawable = ResourceUtils.getDrawable(activity, value.resourceId)
        }
        if (theme.resolveAttribute(R.attr.splashScreenIconSize, value, true)) {
            // This is true only when the theme's icon size resolves to the with-background
            // dimension resource.
            iconWithBackground = value.resourceId == R.dimen.splashscreen_icon_size_with_background
        }
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true)) {
            val resourceId = value.resourceId
            // A resource id of zero means there is no post-splash theme, so the current theme is
            // kept.
            if (resourceId != 0) {
                activity.setTheme(resourceId)
            }
        }
    }

    // Returns null when the asset cannot be opened, because openFd cannot open compressed assets.
    // A not-found message mentioning compressed is reported to diagnostics first, and other
    // IOExceptions propagate.
    @Throws(IOException::class)
    fun openAsset(manager: AssetManager, name: String): FileInputStream? {
        try {
            return manager.openFd(name).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            if (message != null && message.contains("compressed")) {
                (backgroundRes as ProfileDiagnostics).reportCompressed()
            }
            return null
        }
    }

    // The diagnostic is delivered on the executor held in host, not on the caller's thread.
    fun postDiagnostic(code: Int, data: Serializable?) {
        (host as Executor).execute {
            (backgroundRes as ProfileDiagnostics).onResult(code, data)
        }
    }

    // Builds the event and writes it to the local event log at once, then queues it in a TaskScope
    // job. It is delivered right away if initialize has finished, and otherwise when initialize
    // finishes.
    fun logEvent(name: String, ignoredScreens: List<String> = emptyList(), includeBase: Boolean = true, map: Map<String, Any?> = emptyMap()) {
        val builder = AnalyticsEvent(name)
        val installTimeProvider = backgroundRes as InstallTimeProvider
        val app = host as App

        // Counts whole days, truncated: 36 hours elapsed is 129600000 / 86400000 = 1.
        val daysSinceInstallation = ((System.currentTimeMillis() - installTimeProvider.getInstallTime(app)) / (24 * 60 * 60 * 1000L)).toInt()
        builder.put(daysSinceInstallation, "days_since_install")
        builder.put(System.currentTimeMillis(), "event_timestamp")

        val mainEvent = builder.name
        val counters = builder.counters
        // Every event adds an occurrence counter, and each entry in ignoredScreens adds one more
        // counter keyed by the event name.
        counters.add(CounterKey(mainEvent, "occurrence"))
        val params = builder.params
        params.putAll(map)
        for (prop in ignoredScreens) {
            counters.add(CounterKey(mainEvent, prop))
        }

        val eventLog = backgroundColor as EventLog
        // The log entry stores params as text after map has been merged into them.
        val details = params.toString()
        eventLog.append(LogEntry(System.currentTimeMillis(), LogEntryType.ANALYTICS, eventLog.sessionId, mainEvent, details, null))

        (iconDrawable as TaskScope).launchJob {
            val lock = this@Analytics.lock as SuspendLock
            lock.acquire()
            try {
                (pendingEvents as PendingQueue).addLast(PendingEvent(builder, includeBase))
                if (iconWithBackground) {
                    flushPending()
                }
            } finally {
                lock.release(null)
            }
        }
    }

    /** Logs an event with parameters (the ad manager's name for it). */
    fun sendEvent(name: String, map: Map<String, Any?>) = logEvent(name, map)

    /** Logs an event with parameters only; true once it is accepted (logged locally and queued). */
    fun logEvent(name: String, map: Map<String, Any?>): Boolean {
        logEvent(name, emptyList(), true, map)
        return true
    }

    // Replaces the condition set by the constructor, then attaches a pre-draw listener bound to
    // this instance and the content view; the !! throws if the content view is missing.
    fun setKeepOnScreenCondition(condition: KeepOnScreenCondition) {
        delegate = condition
        val view = (host as Activity).findViewById<View>(android.R.id.content)!!
        view.viewTreeObserver.addOnPreDrawListener(SplashPreDrawListener(this, view, 0.toByte()))
    }

    fun setOnExitAnimationListener(listener: ExitAnimationListener) {
        pendingEvents = listener
        val activity = host as Activity
        val provider = SplashViewProvider(activity)
        val bgRes = backgroundRes as Int?
        val bgColor = backgroundColor as Int?
        val view = (provider.impl as SplashViewImpl).getSplashView()
        // The background is chosen in order: the resource id if it is non-zero, then the colour,
        // then the window's decor background.
        if (bgRes != null && bgRes != 0) {
            view.setBackgroundResource(bgRes)
        } else if (bgColor != null) {
            view.setBackgroundColor(bgColor)
        } else {
            view.background = activity.window.decorView.background
        }
        val icon = iconDrawable as Drawable?
        if (icon != null) {
            val iconView = view.findViewById<ImageView>(R.id.splashscreen_icon_view)!!
            // Icon is drawn at two thirds of the configured size
            val size: Float
            // For example, a 96px dimension gives a 64px drawing size. With a background, the
            // icon_background drawable is scaled to the same size and placed behind the icon.
            if (iconWithBackground) {
                val drawable = ResourceUtils.getDrawable(iconView.context, R.drawable.icon_background)
                size = iconView.resources.getDimension(R.dimen.splashscreen_icon_size_with_background) * 0.6666667f
                if (drawable != null) {
                    iconView.background = ScaledIconDrawable(drawable, size)
                }
            } else {
                size = iconView.resources.getDimension(R.dimen.splashscreen_icon_size_no_background) * 0.6666667f
            }
            iconView.setImageDrawable(ScaledIconDrawable(icon, size))
        }
        view.addOnLayoutChangeListener(SplashLayoutListener(this, provider))
    }

    // Stores the value as text under blytics_user plus name, then passes it to each platform; a
    // null value becomes the text null. Any failure is logged and not rethrown.
    fun setUserProperty(value: Any?, name: String) {
        val engine = (delegate as AnalyticsCore).engine
        try {
            val store = engine.preferencesStore as PreferenceStore
            val key = "blytics_user." + name
            (store.preferences as SharedPreferences).edit().putString(key, value.toString()).apply()
            for (platform in engine.platforms) {
                platform.setUserProperty(name, value.toString())
            }
        } catch (th: Throwable) {
            val tree = Logger.tree
            tree.tag("BLytics")
            tree.errorWithCause(th, "Failed to set user property: %s", name)
        }
    }

    companion object {
        /** [logEvent] with its defaults, as callers compiled against it reach it: [mask] is the defaulted-arguments mask. */
        @JvmStatic
        fun logEventDefault(analytics: Analytics, name: String, map: Map<String, Any?>, mask: Int) {
            // Resolves to the four-parameter logEvent, so ignoredScreens is empty and includeBase
            // is true.
            analytics.logEvent(name, map = map)
        }

        /** [sendEvent] as callers compiled against its defaults reach it. */
        @JvmStatic
        fun sendEvent(analytics: Analytics, name: String, map: Map<String, Any?>, mask: Int) {
            analytics.sendEvent(name, map)
        }
    }
}
