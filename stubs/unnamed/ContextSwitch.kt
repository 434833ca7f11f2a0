// Stand-ins for kotlinx.coroutines' withContext and Flow.first under the names Java-shaped callers use (continuation passed last).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object ContextSwitch {
    /** withContext(context, block): [block] is a suspend lambda taking the scope. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun runIn(context: CoroutineContext, block: Any, cont: Continuation<Any?>): Any? =
        suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(cont)
}
