/*
 * Runs a billing step in a loop that counts attempts and turns allowed exceptions into ErrorState
 * outcomes. It stops on the first outcome the result rule accepts, or when attempts run out;
 * logError forwards to the shared logger.
 */
package unnamed

import kotlinx.coroutines.delay

/**
 * Runs [block] up to [times] times, pausing [delay] between attempts, while [retryOnResult] says its
 * outcome calls for another try. An exception becomes an [ErrorState] outcome when [retryOnError]
 * allows retrying it, and is rethrown otherwise (a cancellation).
 */
suspend fun retrying(
    times: Int,
    delay: RetryDelay,
    retryOnResult: BillingRetryRule,
    retryOnError: BillingRetryRule,
    block: BillingConnectStep,
): Any? {
    var attempt = 0
    while (true) {
        attempt++
        val outcome = try {
            block.run()
        } catch (e: Exception) {
            if (!retryOnError.shouldRetry(e)) throw e
            ErrorState(e)
        }
        // attempt starts at 1, so times = 3 allows three runs with two pauses, and times of 0 or 1
        // still runs once; the last outcome is returned even if it asked for a retry.
        if (attempt >= times || !retryOnResult.shouldRetry(outcome)) return outcome
        delay(delay.millis)
    }
}

/** Logs an error of the premium helper. */
fun logError(message: String) {
    LoggerHolder.logger.error(message)
}
