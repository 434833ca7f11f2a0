// Stand-in for a library's suspend element processor: runs a suspend handler on each element and counts those it accepts (a state machine over SuspendResultContinuation).
package unnamed;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public class ElementProcessor {
    /** A `suspend (ProcessedItem) -> Boolean`. */
    public final Function2 handler;
    public final Iterable<ProcessedItem> elements;

    public ElementProcessor(Iterable<ProcessedItem> elements, Function2 handler) {
        this.elements = elements;
        this.handler = handler;
    }

    /** Returns how many elements the handler accepted. */
    public Object process(Object unused, Continuation continuation) {
        SuspendResultContinuation state;
        if (continuation instanceof SuspendResultContinuation && (((SuspendResultContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (SuspendResultContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SuspendResultContinuation(this, continuation);
        }
        Object value;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(state.result);
                state.iterator = elements.iterator();
                break;
            case 1:
                value = state.result;
                ResultKt.throwOnFailure(value);
                accept(state, value);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Iterator iterator = state.iterator;
        while (iterator.hasNext()) {
            state.element = (ProcessedItem) iterator.next();
            state.label = 1;
            value = handler.invoke(state.element, state);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
            accept(state, value);
        }
        return state.count;
    }

    private static void accept(SuspendResultContinuation state, Object accepted) {
        if (Boolean.TRUE.equals(accepted)) {
            state.count++;
        }
        state.index++;
    }
}
