// Stand-in for Compose runtime's collectAsState: a StateFlow's value as State, updated while the flow emits (a State is taken as it is).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateCollector {
    private StateCollector() {}

    public static ObservableState collectAsState(Object source, Composer composer) {
        if (source instanceof ObservableState s) return s;
        StateFlow<?> flow = (StateFlow<?>) source;
        Object v = composer.rememberedValue();
        if (v == Composer.Empty) {
            v = new MutableValueState(flow.getValue());
            composer.updateRememberedValue(v);
        }
        MutableValueState state = (MutableValueState) v;
        // Reads the flow's current value on each call rather than collecting it in an effect as
        // Compose does.
        state.setValue(flow.getValue());
        return state;
    }
}
