// Stand-in for kotlinx.coroutines' CancellableContinuationImpl: wraps a waiting continuation, resumed at most once; getState() is PendingState until then.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class ConsentForm implements Continuation<Object> {
    private final Continuation<Object> delegate;
    private Object state = PendingState.ACTIVE;

    public ConsentForm(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    public synchronized Object getState() {
        return state;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        synchronized (this) {
            // A resume after cancel() throws here too; kotlinx.coroutines'
            // CancellableContinuationImpl ignores one resume that arrives after cancellation.
            if (!(state instanceof PendingState)) throw new IllegalStateException("Already resumed, but proposed with update " + result);
            state = result;
        }
        delegate.resumeWith(result);
    }

    /** Cancels the waiting continuation; false when it was already resumed. */
    public boolean cancel(Throwable cause) {
        Throwable reason = cause != null ? cause : new java.util.concurrent.CancellationException("Cancelled");
        synchronized (this) {
            if (!(state instanceof PendingState)) return false;
            state = kotlin.ResultKt.createFailure(reason);
        }
        if (delegate instanceof kotlinx.coroutines.CancellableContinuation) {
            ((kotlinx.coroutines.CancellableContinuation<?>) delegate).cancel(cause);
        } else {
            delegate.resumeWith(state);
        }
        return true;
    }
}
