package unnamed;

/** The colour sheet's "init" effect: nothing to prepare before the picks (the navigator holds the caller). */
public final class InitLambda implements SuspendFunction2 {
    private final Navigator navigator;

    public InitLambda(Navigator navigator, kotlin.coroutines.Continuation continuation, byte kind) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
