// Stand-in for Compose runtime's StateFlow.collectAsState(): the flow's value now, updated as the flow emits.
package unnamed;

public final class Themes {
    private Themes() {}

    public static StateHolder collectAsState(kotlinx.coroutines.flow.StateFlow<?> flow, Composer composer) {
        Object v = composer.rememberedValue();
        if (v == Composer.Empty) {
            v = new StateHolder(flow.getValue());
            composer.updateRememberedValue(v);
        }
        StateHolder state = (StateHolder) v;
        if (!java.util.Objects.equals(state.getValue(), flow.getValue())) state.setValue(flow.getValue());
        ComposeEffects.launched(composer, flow, (scope, continuation) -> flow.collect((value, c) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation));
        return state;
    }
}
