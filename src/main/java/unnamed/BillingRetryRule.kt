/*
 * Decides whether the retry loop goes on; every kind other than 7 uses the cancellation test,
 * where a null value counts as retryable.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * A retry rule of the billing connection: kind 7 retries a result that is an [ErrorState], kind 8
 * retries an exception unless it is a cancellation.
 */
class BillingRetryRule(private val kind: Int) {
    fun shouldRetry(value: Any?): Boolean = when (kind) {
        7 -> value is ErrorState
        else -> value !is CancellationException
    }
}
