// Stand-in for a library's template resolver: looks each key of the parser state up with a suspend lookup, in order (a state machine over SuspendContinuation).
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public class TemplateResolver2 {
    /** A `suspend (String) -> Any?`. */
    public final Function2 lookup;

    public TemplateResolver2(Function2 lookup) {
        this.lookup = lookup;
    }

    /** Returns the parser state's values, filled in for every key. */
    public Object resolve(ParserState cursor, int flags, ContinuationImpl continuation) {
        SuspendContinuation state;
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            state = (SuspendContinuation) continuation;
            state.state -= Integer.MIN_VALUE;
        } else {
            state = new SuspendContinuation(this, continuation);
        }
        Object value;
        switch (state.state) {
            case 0:
                ResultKt.throwOnFailure(state.result);
                state.cursor = cursor;
                state.keys = cursor.keys;
                state.count = cursor.keys.length;
                state.index = 0;
                break;
            case 1:
                value = state.result;
                ResultKt.throwOnFailure(value);
                state.cursor.values.put(state.key, value);
                state.index++;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (state.index < state.count) {
            state.key = state.keys[state.index];
            state.state = 1;
            value = lookup.invoke(state.key, state);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
            state.cursor.values.put(state.key, value);
            state.index++;
        }
        return state.cursor.values;
    }
}
