// Stand-in for the () -> state lambdas a scroll modifier reads its state through (kind 0: the remembered scroll state).
package unnamed;

public final class ScrollStateFunction implements kotlin.jvm.functions.Function0<Object> {
    private final ScrollState state;
    private final byte kind;

    public ScrollStateFunction(ScrollState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state;
    }
}
