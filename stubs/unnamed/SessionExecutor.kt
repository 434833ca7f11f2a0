// Stand-in for Firebase sessions' coordinator: the session state, its generator, publisher and executor.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SessionExecutor(private val context: CoroutineContext) {
    fun run(block: suspend CoroutineScope.() -> Any?, c: Continuation<Any?>): Any? =
        (suspend { withContext(context, block) }).startCoroutineUninterceptedOrReturn(c)
}
