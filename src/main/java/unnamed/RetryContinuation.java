/*
 * Continuation frame for BillingConnector.awaitReady: each resume stores the result, sets the sign
 * bit of label and re-enters awaitReady with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public final BillingConnector connector;
    public Object result;
    public int label;

    public RetryContinuation(BillingConnector connector, ContinuationImpl completion) {
        super(completion);
        this.connector = connector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.connector.awaitReady(this);
    }
}
