/*
 * Tracks an event by bumping its counters, which are kept in preferences, then sends it with its
 * session tag to every platform.
 */
package unnamed

import android.content.Context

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
            // A stored count of 4 becomes 5, is written back asynchronously by apply, and becomes
            // the counter's parameter.
            val count = prefs.getInt(key, 0) + 1
            prefs.edit().putInt(key, count).apply()
            event.params[counter.name] = count
        }
        if (sessionTag != null) event.params["session"] = sessionTag
        // Every platform gets the same mutable parameter map.
        for (platform in platforms) platform.track(event.name, event.params)
    }
}
