package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/** A BLytics event: its name, the counters it bumps and its parameters. */
class AnalyticsEvent(val name: String) {
    val counters: MutableList<CounterKey> = ArrayList()
    val params: MutableMap<String, Any?> = LinkedHashMap()

    constructor(event: AnalyticsEvent) : this(event.name) {
        counters.addAll(event.counters)
        params.putAll(event.params)
    }

    fun put(value: Any, key: String): AnalyticsEvent {
        params[key] = value
        return this
    }
}

/** A persistent counter, stored as "<event>.<name>"; its count goes out as the parameter [name]. */
data class CounterKey(val event: String, val name: String)

/** An event waiting for analytics to finish initialising. */
class PendingEvent(val event: AnalyticsEvent, val sendNow: Boolean)

/** BLytics' session messenger: events handed to the session's handler, parked until one is attached. */
class SessionMessenger {
    @Volatile var handler: Handler? = null
    val pendingMessages: MutableList<android.os.Message> = ArrayList()
}

/** BLytics' preferences: counters and user properties. */
class PreferenceStore(context: Context) {
    val preferences: SharedPreferences = context.getSharedPreferences("blytics", Context.MODE_PRIVATE)
}

/** One destination of analytics events. */
abstract class AnalyticsPlatform {
    abstract fun initialize(app: android.app.Application)
    abstract fun setUserId(userId: String)
    abstract fun setUserProperty(name: String, value: String)
    abstract fun track(name: String, params: Map<String, Any?>)
}

/** Firebase Analytics. */
class PrimaryPlatform : AnalyticsPlatform() {
    private var analytics: FirebaseAnalytics? = null
    override fun initialize(app: android.app.Application) { analytics = FirebaseAnalytics.getInstance(app) }
    override fun setUserId(userId: String) { analytics?.setUserId(userId) }
    override fun setUserProperty(name: String, value: String) { analytics?.setUserProperty(name, value) }
    override fun track(name: String, params: Map<String, Any?>) {
        val bundle = Bundle()
        params.forEach { (k, v) -> bundle.putString(k, v?.toString()) }
        analytics?.logEvent(name, bundle)
    }
}

/** The log platform: every event written to the log trees. */
class SecondaryPlatform : AnalyticsPlatform() {
    override fun initialize(app: android.app.Application) {}
    override fun setUserId(userId: String) {}
    override fun setUserProperty(name: String, value: String) {}
    override fun track(name: String, params: Map<String, Any?>) { LogTree.FOREST.info("Event %s %s", name, params) }
}

/** BLytics' engine: the platforms, the counters and the session messenger. */
class AnalyticsEngine(val application: Context) {
    var sessionTag: String? = null
    var platforms: List<AnalyticsPlatform> = emptyList()
    val sessionHandler: Any = SessionMessenger()
    val preferencesStore: Any = PreferenceStore(application)

    /** Bumps the event's counters, adds their counts as parameters, and sends it to every platform. */
    fun track(event: AnalyticsEvent, fromSession: Boolean) {
        val prefs = (preferencesStore as PreferenceStore).preferences
        for (counter in event.counters) {
            val key = "blytics_counter." + counter.event + "." + counter.name
            val count = prefs.getInt(key, 0) + 1
            prefs.edit().putInt(key, count).apply()
            event.params[counter.name] = count
        }
        if (sessionTag != null) event.params["session"] = sessionTag
        for (platform in platforms) platform.track(event.name, event.params)
    }
}

/** BLytics' core: the engine, started on the main thread where the session handler lives. */
class AnalyticsCore(app: Context) {
    val engine = AnalyticsEngine(app)

    fun start() {
        val messenger = engine.sessionHandler as SessionMessenger
        synchronized(messenger) {
            val handler = Handler(Looper.getMainLooper()) { msg ->
                engine.track(msg.obj as AnalyticsEvent, true)
                true
            }
            messenger.handler = handler
            messenger.pendingMessages.forEach { handler.sendMessage(it) }
            messenger.pendingMessages.clear()
        }
    }
}

/** The event log's entry type under the name the analytics uses. */
typealias LogEntryType = LogType

/** The premium helper's scope for fire-and-forget jobs (itself a scope over the same context). */
class TaskScope(val scope: CoroutineScope) : CoroutineScope by scope {
    fun launchJob(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}

/** A suspending lock (a kotlinx Mutex under the names the callers use). */
class SuspendLock {
    private val mutex = Mutex()
    suspend fun acquire() = mutex.lock(null)
    fun release(owner: Any?) = mutex.unlock(owner)
}
