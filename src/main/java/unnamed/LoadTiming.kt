/*
 * A mutable record that LoadTracker.stop reads, turning startTime into previousLoadTime and
 * copying source and failedSkus.
 */
package unnamed

/** Timing of one offer load; a load after a finished one counts as a reload. */
class LoadTiming {
    var startTime = 0L
    var isReload = false
    var previousLoadTime = 0L
    var source: String? = null
    /** The SKUs of this load that the store did not list. */
    val failedSkus = ArrayList<String>()
}
