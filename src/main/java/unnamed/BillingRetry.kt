package unnamed

import com.android.billingclient.api.BillingClient
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

/** The pause between two attempts of [retrying]. */
class RetryDelay(val millis: Long)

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

/**
 * One step of the billing connection: kind 0 connects the [BillingConnector]'s client and gives a
 * [SuccessState] with the response code or an [ErrorState]; kind 4 runs the step it wraps.
 */
class BillingConnectStep(private val capture: Any, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) {
    suspend fun run(): Any? = when (kind) {
        0 -> {
            val client: BillingClient = (capture as BillingConnector).billingClient
            suspendCancellableCoroutine<Any?> { continuation: CancellableContinuation<Any?> ->
                @Suppress("UNCHECKED_CAST")
                client.startConnection(BillingConnectionCallback(ConsentForm(continuation as kotlin.coroutines.Continuation<Any>)))
            }
        }
        else -> (capture as BillingConnectStep).run()
    }
}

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
        if (attempt >= times || !retryOnResult.shouldRetry(outcome)) return outcome
        delay(delay.millis)
    }
}

/** Logs an error of the premium helper. */
fun logError(message: String) {
    LoggerHolder.logger.error(message)
}
