// Stand-in for kotlinx-coroutines calls made with an explicit continuation (Flow.first, withContext, async, launch, awaitAll, receive, emit, ListenableFuture and Task await, isActive, ensureActive).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowAwait {
    fun awaitFirst(flow: Flow<*>, c: Continuation<Any?>): Any? = call(c) { flow.first() }
    /** [block] compares each value with the one it holds (SuspendTask2's kinds 13 and 14). */
    fun awaitFirstMatching(flow: Flow<*>, block: SuspendTask2, c: Continuation<Any?>): Any? = call(c) { flow.first { block.invoke(it, null) == true } }
}
