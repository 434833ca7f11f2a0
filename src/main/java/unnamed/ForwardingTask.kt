/*
 * Wraps a suspend task as a plain two-argument function: invoking it starts the task with the
 * given scope on the given continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Runs a suspend task and completes the result with its value (kind 27). */
class ForwardingTask(private val delegate: CompletableResult, private val task: Function2<Any?, Any?, Any?>, completion: Any?, val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, cont: Any?): Any? = suspend {
        val value = (task as suspend (Any?) -> Any?).invoke(scope)
        // If the task throws, complete is never reached and the exception goes to the
        // continuation.
        delegate.complete(value)
    }.startCoroutineUninterceptedOrReturn(cont as Continuation<Any?>)
}
