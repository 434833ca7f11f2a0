/*
 * Ends the timing of an offer load. stop turns the start time into a duration and passes the
 * times, the source and the failed SKUs to an OffersTracker.
 */
package unnamed

/** Tracks the offer load: [stop] records how long the load took and logs Performance_offers. */
class LoadTracker(var timing: Any?) {
    fun stop() {
        val current = timing as LoadTiming? ?: return
        val end = System.currentTimeMillis()
        // For example, a start of 1000 and an end of 1350 store 350.
        current.previousLoadTime = end - current.startTime
        MultiTaskFunction(10, OffersTracker(current.source ?: "").apply { loadStartTime = current.startTime; loadEndTime = end; failedSkus.addAll(current.failedSkus) }).invoke()
    }
}
