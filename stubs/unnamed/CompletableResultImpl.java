// Stand-in for kotlinx.coroutines' CompletableDeferredImpl behind CompletableResult.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class CompletableResultImpl implements CompletableResult {
    private final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    @Override public boolean isCompleted() { return deferred.isCompleted(); }

    @Override public Object getResult() { return deferred.getCompleted(); }

    @Override public void complete(Object value) { deferred.complete(value); }

    @Override public CompletableDeferred<Object> deferred() { return deferred; }
}
