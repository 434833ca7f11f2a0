/*
 * Pairs a load failure's reason with its message; of maps an SDK code to a known reason, or to a
 * plain AdError.
 */
package unnamed

/** A failed load: its reason (null when the SDK gave none) and message. */
class AdFailure(val reason: AdError?, val message: String?) {
    companion object {
        /** The reason of an SDK error code. */
        fun of(code: Int, message: String?): AdFailure =
            AdFailure(listOf(NoFill, NetworkError, NetworkTimeout, NoConnection, UnrecoverableFailure).firstOrNull { it.code == code } ?: AdError(code), message)
    }
}
