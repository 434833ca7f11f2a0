// The colour screen's view model: the events the screen collects.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ColorViewModel {
    /**
     * No replay, so a late collector misses earlier events; up to 16 events wait in the buffer,
     * then emit suspends.
     */
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);
}
