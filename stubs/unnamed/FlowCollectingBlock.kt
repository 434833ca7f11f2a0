// Stand-in for kotlinx.coroutines.flow's combine worker (Kotlin, as it suspends): collects one flow into the shared channel as (index, value) and closes the channel when the last flow completes.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.yield

class FlowCollectingBlock(
    private val flows: Array<out Flow<Any?>>,
    private val index: Int,
    private val activeFlows: AtomicInteger,
    private val updates: SendChannel<IndexedValue<Any?>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            try {
                flows[index].collect { value ->
                    updates.send(IndexedValue(index, value))
                    yield()
                }
            } finally {
                if (activeFlows.decrementAndGet() == 0) {
                    updates.close()
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
