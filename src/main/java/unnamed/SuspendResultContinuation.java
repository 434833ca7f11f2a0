/*
 * Continuation object for a suspending ElementProcessor.process call, with fields that the owner's
 * process method can fill in between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class SuspendResultContinuation extends ContinuationImpl {
    public ProcessedItem element;
    public int index;
    public Iterator iterator;
    public final ElementProcessor owner;
    public Object result;
    public int count;
    public int label;

    public SuspendResultContinuation(ElementProcessor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resume; process is then re-entered with a
        // null first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
