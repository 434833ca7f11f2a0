package unnamed

/** The Singular attribution tracker, present when the app configures it. */
class SingularTracker(@JvmField val apiKey: String)
