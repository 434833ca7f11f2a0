/*
 * Binds one StateHolder to a fixed action, picked by kind when the lambda is built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The actions over a boolean state: kind 1 reads it, 3 sets it, 4 flips it.
 */
public final class StateLambda implements Function0<Object> {
    private final StateHolder state;
    private final byte kind;

    public StateLambda(StateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return state.getValue();
            case 3:
                state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            // Every kind other than 1 and 3 flips, not only 4; a null or non-Boolean value counts
            // as false and becomes true.
            default:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                return kotlin.Unit.INSTANCE;
        }
    }
}
