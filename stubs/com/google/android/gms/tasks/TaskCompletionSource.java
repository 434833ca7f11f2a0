// Stand-in for Play services' TaskCompletionSource: makes a Task and completes it once.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public class TaskCompletionSource<TResult> {
    private final SourceTask task = new SourceTask();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        if (!trySetResult(result)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetResult(TResult result) {
        return task.complete(result, null);
    }

    public void setException(Exception e) {
        if (!trySetException(e)) throw new IllegalStateException("Task is already complete");
    }

    public boolean trySetException(Exception e) {
        return task.complete(null, e);
    }

    private final class SourceTask extends Task<TResult> {
        private boolean complete;
        private TResult result;
        private Exception exception;
        private final List<OnCompleteListener<TResult>> listeners = new ArrayList<>();

        boolean complete(TResult value, Exception error) {
            List<OnCompleteListener<TResult>> toRun;
            synchronized (this) {
                if (complete) return false;
                complete = true;
                result = value;
                exception = error;
                toRun = new ArrayList<>(listeners);
                listeners.clear();
            }
            // Listeners run right here, on the thread that completes the task, where Play services
            // runs a listener added without an executor on the main thread.
            for (OnCompleteListener<TResult> l : toRun) l.onComplete(this);
            return true;
        }

        @Override public synchronized boolean isComplete() { return complete; }
        @Override public synchronized boolean isSuccessful() { return complete && exception == null; }
        @Override public boolean isCanceled() { return false; }
        @Override public synchronized Exception getException() { return exception; }

        @Override
        public synchronized TResult getResult() {
            if (!complete) throw new IllegalStateException("Task is not yet complete");
            // The failure is wrapped in a plain RuntimeException, where Play services throws a
            // RuntimeExecutionException.
            if (exception != null) throw new RuntimeException(exception);
            return result;
        }

        @Override
        public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
            synchronized (this) {
                if (!complete) {
                    listeners.add(listener);
                    return this;
                }
            }
            // A listener added after completion runs at once on the caller's thread, not posted to
            // the main thread as in Play services.
            listener.onComplete(this);
            return this;
        }
    }
}
