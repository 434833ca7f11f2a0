/*
 * A lazily made shared instance that holds the load counters and the last show time.
 */
package unnamed

/** Load counts and the last interstitial show, process-wide. */
class AdStats {
    var loadRequestCount = 0
    /**
     * Volatile, so other threads see the latest write.
     */
    @Volatile var lastShowTime = 0L
    val loadTimes = ArrayList<Long>()

    @Synchronized fun recordLoadTime(ms: Long) { loadTimes.add(ms) }

    companion object {
        @JvmStatic var instance: AdStats? = null
        @JvmStatic fun get(): AdStats = instance ?: AdStats().also { instance = it }
    }
}
