// Stand-in for kotlinx.coroutines' CancellableContinuationImpl as callback adapters see it: a PendingState until resumed or cancelled, then resumed once.
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class ConsentForm {
    private static final Object COMPLETED = Unit.INSTANCE;
    private final CancellableContinuation<Object> delegate;

    @SuppressWarnings("unchecked")
    public ConsentForm(CancellableContinuation<?> delegate) {
        this.delegate = (CancellableContinuation<Object>) delegate;
    }

    public Object getState() {
        return delegate.isActive() ? PendingState.ACTIVE : COMPLETED;
    }

    /** A value, or a failed kotlin Result (resumes with its exception); a second resume throws IllegalStateException. */
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    public boolean cancel(Throwable cause) {
        return delegate.cancel(cause);
    }
}
