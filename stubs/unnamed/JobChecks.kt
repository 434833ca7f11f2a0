// Stand-in for kotlinx-coroutines calls made with an explicit continuation (Flow.first, withContext, async, launch, awaitAll, receive, emit, ListenableFuture and Task await, isActive, ensureActive).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

object JobChecks {
    fun isActive(context: CoroutineContext): Boolean = context.isActive
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}
