// Stand-in for kotlinx-coroutines calls made with an explicit continuation (Flow.first, withContext, async, launch, awaitAll, receive, emit, ListenableFuture and Task await, isActive, ensureActive).
package unnamed

import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

typealias CoroutineScopeRef = CoroutineScope
typealias StateFlowHolder = StateFlow<*>
typealias DeferredTask = Deferred<*>

private fun call(c: Continuation<Any?>, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(c)

fun CoroutineScope.coroutineContext(): CoroutineContext = coroutineContext
fun ReceiveChannel<*>.receive(c: Continuation<Any?>): Any? = call(c) { receive() }
fun <T> FlowCollector<T>.emit(value: T, c: Continuation<Any?>): Any? = call(c) { emit(value) }

/** Passes the values of [source] that the filter [kind] lets through: 0 true, any other a non-null value. */
class StateFlowFilter(source: Flow<*>, kind: Int) : Flow<Any?> by source.filter({ if (kind == 0) it == true else it != null })

object FlowAwait {
    fun awaitFirst(flow: Flow<*>, c: Continuation<Any?>): Any? = call(c) { flow.first() }
    /** [block] compares each value with the one it holds (SuspendTask2's kinds 13 and 14). */
    fun awaitFirstMatching(flow: Flow<*>, block: SuspendTask2, c: Continuation<Any?>): Any? = call(c) { flow.first { block.invoke(it, null) == true } }
}

object FutureAwait {
    fun await(future: ListenableFuture<*>, c: Continuation<Any?>): Any? = call(c) {
        suspendCancellableCoroutine<Any?> { cont ->
            future.addListener({
                try {
                    cont.resume(future.get())
                } catch (e: ExecutionException) {
                    cont.resumeWithException(e.cause ?: e)
                } catch (e: Throwable) {
                    cont.resumeWithException(e)
                }
            }, Runnable::run)
            cont.invokeOnCancellation { future.cancel(true) }
        }
    }
}

object TaskAwait {
    fun await(task: Task<*>, c: Continuation<Any?>): Any? = call(c) { task.await() }
}

object JobChecks {
    fun isActive(context: CoroutineContext): Boolean = context.isActive
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}

object ScopeFactory {
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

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

/** Waits for all [tasks] and gives their results in order. */
class AwaitAll(private val tasks: Array<DeferredTask>) {
    fun await(c: Continuation<Any?>): Any? = call(c) { tasks.toList().awaitAll() }
}

/** Writes to the channel of a ktor writer scope. */
object ChannelWrites {
    fun writeFully(channel: java.io.OutputStream, bytes: ByteArray, length: Int, c: Continuation<Any?>): Any? {
        channel.write(bytes, 0, length)
        return Unit
    }
}
