// Stand-in for kotlinx's MutableStateFlow(value).
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    private StateFlows() {}

    public static MutableStateHolder mutable(Object value) {
        return new MutableStateHolder(StateFlowKt.MutableStateFlow(value));
    }
}
