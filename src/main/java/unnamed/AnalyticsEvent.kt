/*
 * A mutable event; the copy constructor copies the counter list and parameter map but shares their
 * elements.
 */
package unnamed

/** A BLytics event: its name, the counters it bumps and its parameters. */
class AnalyticsEvent(val name: String) {
    val counters: MutableList<CounterKey> = ArrayList()
    val params: MutableMap<String, Any?> = LinkedHashMap()

    constructor(event: AnalyticsEvent) : this(event.name) {
        counters.addAll(event.counters)
        params.putAll(event.params)
    }

    /**
     * Overwrites any earlier value for the key and returns the event for chaining.
     */
    fun put(value: Any, key: String): AnalyticsEvent {
        params[key] = value
        return this
    }
}
