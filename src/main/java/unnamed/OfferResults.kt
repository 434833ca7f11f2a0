package unnamed

/**
 * Unwraps a SuccessState; any other value, null included, gives null.
 */
object OfferResults {
    /** The value of a [SuccessState]; null for an [ErrorState]. */
    @JvmStatic
    fun valueOrNull(result: Any?): Any? = (result as? SuccessState)?.value
}
