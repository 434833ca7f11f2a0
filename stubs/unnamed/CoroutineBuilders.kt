// Stand-in for kotlinx-coroutines calls made with an explicit continuation (Flow.first, withContext, async, launch, awaitAll, receive, emit, ListenableFuture and Task await, isActive, ensureActive).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object CoroutineBuilders {
    /** [block] is a suspend lambda on the scope (a Kotlin one, or a SuspendTask2). */
    @Suppress("UNCHECKED_CAST")
    fun runWithContext(context: CoroutineContext, block: Any, c: Continuation<Any?>): Any? =
        call(c) { withContext(context, block as suspend CoroutineScope.() -> Any?) }

    /** [defaults] bit 1 leaves the context, bit 2 the start mode at their defaults. */
    fun startAsync(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Any?, defaults: Int): Deferred<Any?> =
        scope!!.async(if (defaults and 1 != 0) EmptyCoroutineContext else context!!, if (defaults and 2 != 0) CoroutineStart.DEFAULT else start!!, block)

    fun startLaunch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Any?, defaults: Int): Job =
        scope.launch(if (defaults and 1 != 0) EmptyCoroutineContext else context!!, if (defaults and 2 != 0) CoroutineStart.DEFAULT else start!!) { block() }
}
