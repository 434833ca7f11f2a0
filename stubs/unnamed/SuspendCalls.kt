// Stand-in for kotlinx-coroutines calls made with an explicit continuation (Flow.first, withContext, async, launch, awaitAll, receive, emit, ListenableFuture and Task await, isActive, ensureActive).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

internal fun call(c: Continuation<Any?>, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(c)

fun CoroutineScope.coroutineContext(): CoroutineContext = coroutineContext
fun ReceiveChannel<*>.receive(c: Continuation<Any?>): Any? = call(c) { receive() }
fun <T> FlowCollector<T>.emit(value: T, c: Continuation<Any?>): Any? = call(c) { emit(value) }
