/*
 * Turns an ad failure into a one-word status by matching its reason against the known cases.
 */
package unnamed

object FailureStatus {
    /** "no_fill" and "timeout" for those reasons, "unknown" without one, else "error". */
    fun of(failure: AdFailure): String = when (failure.reason) {
        null -> "unknown"
        NoFill -> "no_fill"
        NetworkTimeout -> "timeout"
        else -> "error"
    }
}
