// Stand-in for a Compose NestedScrollConnection (as swipeable's post-fling connection): onPostFling is a suspend function whose state is ResumeContinuation: the velocity left after the children is kept, flung (fling, which may suspend), and returned as consumed.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public class NestedScrollConnection {
    /** Flings the vertical velocity left over; a plain connection has nothing to move. */
    public Object fling(float velocity, Continuation<? super Unit> continuation) {
        // onPostFling here flings and then reports the whole leftover velocity as consumed, where
        // Compose's default NestedScrollConnection.onPostFling consumes none.
        return Unit.INSTANCE;
    }

    public Object onPostFling(long consumed, long available, Continuation<?> continuation) {
        ResumeContinuation state;
        if (continuation instanceof ResumeContinuation && (((ResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ResumeContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ResumeContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                state.velocity = available;
                state.label = 1;
                // The velocity is packed as two floats, y in the low 32 bits.
                if (fling(Float.intBitsToFloat((int) available), state) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return new PackedValue(state.velocity);
    }
}
