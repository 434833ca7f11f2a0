// Stand-in for kotlinx-coroutines calls made with an explicit continuation (Flow.first, withContext, async, launch, awaitAll, receive, emit, ListenableFuture and Task await, isActive, ensureActive).
package unnamed

import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation

object TaskAwait {
    fun await(task: Task<*>, c: Continuation<Any?>): Any? = call(c) { task.await() }
}
