// Stand-in for a library's suspending operation: awaits its input's suspend source and returns what it gives (a state machine over ResumeContinuation2).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class SuspendingOperation {
    public Object execute(OperationInput input, Continuation continuation) {
        ResumeContinuation2 state;
        if (continuation instanceof ResumeContinuation2 && (((ResumeContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ResumeContinuation2) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ResumeContinuation2(this, continuation);
        }
        Object value;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(state.result);
                state.input = input;
                state.label = 1;
                value = input.source.invoke(state);
                if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return value;
                }
                break;
            case 1:
                value = state.result;
                ResultKt.throwOnFailure(value);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return value;
    }
}
