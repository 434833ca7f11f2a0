/*
 * Lets a subclass supply only a suspend body: invoke starts that body on the given completion
 * without interception and returns its value or the suspended marker; the scope is not passed to
 * the body.
 */
package unnamed

import com.telriro.premiumhelper.a
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** A suspend block run by launch or by a single: [body] runs in the coroutine. */
abstract class HelperTask : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    abstract suspend fun body(): Any?

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (::body as suspend () -> Any?).startCoroutineUninterceptedOrReturn(completion)
}
