/*
 * Runs one billing connection attempt for the retry loop: kind 0 suspends until the connection
 * callback resumes it, and any other kind runs the step it wraps.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * One step of the billing connection: kind 0 connects the [BillingConnector]'s client and gives a
 * [SuccessState] with the response code or an [ErrorState]; kind 4 runs the step it wraps.
 */
class BillingConnectStep(private val capture: Any, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) {
    /**
     * Kind 0 needs capture to be a BillingConnector; every other kind needs a BillingConnectStep,
     * or the cast throws ClassCastException.
     */
    suspend fun run(): Any? = when (kind) {
        0 -> {
            val client: BillingClient = (capture as BillingConnector).billingClient
            // The coroutine stays suspended until the callback built around ConsentForm resumes
            // this continuation; the value it resumes with is the step's outcome.
            suspendCancellableCoroutine<Any?> { continuation: CancellableContinuation<Any?> ->
                @Suppress("UNCHECKED_CAST")
                client.startConnection(BillingConnectionCallback(ConsentForm(continuation as kotlin.coroutines.Continuation<Any>)))
            }
        }
        else -> (capture as BillingConnectStep).run()
    }
}
