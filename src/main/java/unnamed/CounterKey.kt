package unnamed

/** A persistent counter, stored as "<event>.<name>"; its count goes out as the parameter [name]. */
data class CounterKey(val event: String, val name: String)
