// Stand-in for kotlinx-coroutines calls made with an explicit continuation (Flow.first, withContext, async, launch, awaitAll, receive, emit, ListenableFuture and Task await, isActive, ensureActive).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitAll

/** Waits for all [tasks] and gives their results in order. */
class AwaitAll(private val tasks: Array<DeferredTask>) {
    fun await(c: Continuation<Any?>): Any? = call(c) { tasks.toList().awaitAll() }
}
