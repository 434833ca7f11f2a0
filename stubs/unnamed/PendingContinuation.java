// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under its other name: the same as ConsentForm.
package unnamed;

import kotlin.coroutines.Continuation;

public class PendingContinuation extends ConsentForm {
    public PendingContinuation(Continuation<Object> delegate) {
        super(delegate);
    }
}
