// Stand-in for Compose foundation's lazy layout measure block (source, item provider state).
package unnamed;

public final class ActionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final StateSource source;
    private final ColorState state;

    public ActionLambda(StateSource source, ColorState state, byte kind) {
        this.source = source;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        // Returns Unit without measuring anything; Compose's measure block returns a measure
        // result.
        return kotlin.Unit.INSTANCE;
    }
}
