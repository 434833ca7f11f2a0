package unnamed

/** The pause between two attempts of [retrying]. */
class RetryDelay(val millis: Long)
