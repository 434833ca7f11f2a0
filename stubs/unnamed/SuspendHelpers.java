// Stand-in for a library's suspend helper: waits the given time, then runs the callback for the scope owner (a suspend fun compiled to a state machine over CoroutineState).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    /** On resume (continuation is a resuming CoroutineState) the arguments are read from its fields. */
    public static Object execute(ScopeOwner owner, long delayMillis, Function1 callback, Continuation continuation) {
        CoroutineState state;
        if (continuation instanceof CoroutineState && (((CoroutineState) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (CoroutineState) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new CoroutineState(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(state.result);
                state.owner = owner;
                state.callback = callback;
                state.label = 1;
                if (DelayKt.delay(delayMillis, state) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(state.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return state.callback.invoke(state.owner);
    }
}
