package unnamed

/** A failed ad load as the ad managers report it. */
class LoadException(message: String?, cause: Throwable?) : Exception(message, cause)
