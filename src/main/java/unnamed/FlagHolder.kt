/*
 * Collecting the holder collects its state flow, so a collector gets the current value first and
 * then each distinct change.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** A boolean flag that can be awaited: its [state] flow. */
class FlagHolder(initial: Boolean) : Flow<Boolean> {
    val state = MutableStateFlow(initial)
    override suspend fun collect(collector: FlowCollector<Boolean>) = state.collect(collector)
}
