/*
 * Returns the delegate's deferred value at once if it is ready; otherwise it returns the suspend
 * marker and resumes the given continuation later.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Waits for the result (kind 19). */
class AwaitTask(private val delegate: CompletableResult, completion: Any?, val kind: Byte) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? = suspend { delegate.deferred().await() }
        .startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
