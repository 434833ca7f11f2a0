/*
 * Keeps two volatile fields that other threads can read and forwards events, as a name and a
 * parameter map, to the analytics logEvent.
 */
package unnamed

/** The premium helper's analytics session: the current interstitial request id and whether Toto answered. */
class Session(private val analytics: Analytics) {
    @Volatile var requestId: String? = null
    @Volatile var totoConfigLoaded: Boolean = false

    fun sendEvent(name: String, params: Map<String, Any?>) = analytics.logEvent(name, map = params)

    fun logEvent(name: String, params: Map<String, Any?>) = analytics.logEvent(name, map = params)
}
