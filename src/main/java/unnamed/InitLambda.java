/*
 * A coroutine body that removes the result key from the saved state of the navigator's current
 * entry. It does nothing when there is no current entry.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The colour sheet's "init" effect: the caller's entry starts without a colour, so a pick left there
 * before is not read when this sheet closes without one.
 */
public final class InitLambda implements Function2<Object, Object, Object> {
    private final Navigator navigator;

    public InitLambda(Navigator navigator, kotlin.coroutines.Continuation continuation, byte kind) {
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The current entry is looked up when the body runs, not when it is built.
        BackStackEntry caller = navigator.getCurrentEntry();
        if (caller != null) caller.getSavedState().remove(DestinationListener.RESULT_KEY);
        return kotlin.Unit.INSTANCE;
    }
}
