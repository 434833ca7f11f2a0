// Stand-ins for kotlinx.coroutines' withContext and Flow.first under the names Java-shaped callers use (continuation passed last).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object FlowWaits {
    /** flow.first(predicate): waits for the first value the predicate accepts. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun awaitFirst(flow: Flow<*>, predicate: (Any?) -> Boolean, cont: Continuation<Any?>): Any? =
        suspend { (flow as Flow<Any?>).first { predicate(it) } }.startCoroutineUninterceptedOrReturn(cont)
}
