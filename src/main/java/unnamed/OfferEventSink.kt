/*
 * A single-method sink: an event name with a map of nullable parameter values.
 */
package unnamed

/** Where the premium offer events go. */
interface OfferEventSink {
    fun logEvent(name: String, params: Map<String, Any?>)
}
