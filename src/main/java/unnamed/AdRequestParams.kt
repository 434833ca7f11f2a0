package unnamed

/** A show request made by the helper itself: [mask] bit 0 means "now" for the timestamp (Kotlin's default-argument call). */
class AdRequestParams(timestamp: Long, mask: Int) : AdShowCallback(if (mask and 1 != 0) System.currentTimeMillis() else timestamp)
