// Stand-in for Play services' Task: the result of an asynchronous call, with completion listeners.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    public abstract TResult getResult();

    public abstract Exception getException();

    /** The listener runs at once when the task is already complete, else when it completes. */
    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        return addOnCompleteListener(t -> { if (t.isSuccessful()) executor.execute(() -> listener.onSuccess(t.getResult())); });
    }

    public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        // Runs for a cancelled task too; Play services calls failure listeners only when the task
        // failed.
        return addOnCompleteListener(t -> { if (!t.isSuccessful()) executor.execute(() -> listener.onFailure(t.getException())); });
    }

    /** A task with the continuation's result, run on the executor once this task completes. */
    public <R> Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
        TaskCompletionSource<R> source = new TaskCompletionSource<>();
        addOnCompleteListener(t -> executor.execute(() -> {
            try {
                source.setResult(continuation.then(t));
            } catch (Exception e) {
                source.setException(e);
            }
        }));
        return source.getTask();
    }

    /** On success, the task the continuation returns; a failure passes through. */
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<TResult, R> continuation) {
        TaskCompletionSource<R> source = new TaskCompletionSource<>();
        addOnCompleteListener(t -> executor.execute(() -> {
            // A cancelled task ends here as a failure; Play services cancels the returned task
            // instead.
            if (!t.isSuccessful()) {
                source.setException(t.getException());
                return;
            }
            try {
                continuation.then(t.getResult()).addOnCompleteListener(next -> {
                    if (next.isSuccessful()) source.setResult(next.getResult());
                    else source.setException(next.getException());
                });
            } catch (Exception e) {
                source.setException(e);
            }
        }));
        return source.getTask();
    }

    /** The task the continuation returns once this task completes, successful or not. */
    public <R> Task<R> continueWithTask(Executor executor, Continuation<TResult, Task<R>> continuation) {
        TaskCompletionSource<R> source = new TaskCompletionSource<>();
        addOnCompleteListener(t -> executor.execute(() -> {
            try {
                continuation.then(t).addOnCompleteListener(next -> {
                    // A cancelled next task becomes a failure here; Play services cancels the
                    // returned task instead.
                    if (next.isSuccessful()) source.setResult(next.getResult());
                    else source.setException(next.getException());
                });
            } catch (Exception e) {
                source.setException(e);
            }
        }));
        return source.getTask();
    }
}
