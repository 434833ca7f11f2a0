// Stand-in for androidx.concurrent.futures' DeferredFuture: a Future of a coroutine's result, completed as the continuation of its await; cancelling it cancels the coroutine.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Deferred;

public final class DeferredCoroutine implements Future<Object>, Continuation<Object> {
    private final Deferred<Object> resultDeferred;
    private final CompletableFuture<Object> delegate = new CompletableFuture<>();

    public DeferredCoroutine(Deferred<Object> resultDeferred) {
        this.resultDeferred = resultDeferred;
    }

    @Override
    public CoroutineContext getContext() {
        return CoroutineFutures.unconfinedDispatcher;
    }

    @Override
    public void resumeWith(Object outcome) {
        if (outcome instanceof Result.Failure) {
            Throwable failure = ((Result.Failure) outcome).exception;
            if (failure instanceof CancellationException) {
                delegate.cancel(false);
            } else {
                delegate.completeExceptionally(failure);
            }
        } else {
            delegate.complete(outcome);
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (delegate.cancel(mayInterruptIfRunning)) {
            resultDeferred.cancel(null);
            return true;
        }
        return false;
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
