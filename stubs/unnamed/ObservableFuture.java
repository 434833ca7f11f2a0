// Stand-in for Guava's ListenableFuture as androidx.concurrent makes it: a future completed once, with listeners.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class ObservableFuture {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable error;

    /** Listeners run once the future is done (at once when it is). */
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    boolean complete(Object result, Throwable failure, boolean cancel) {
        List<Runnable> toRun;
        synchronized (this) {
            if (done) return false;
            done = true;
            value = result;
            error = failure;
            cancelled = cancel;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
            notifyAll();
        }
        // An executor that throws here stops the remaining listeners; Guava's AbstractFuture logs
        // such an exception and still runs the rest.
        for (Runnable r : toRun) r.run();
        return true;
    }

    public boolean cancel(boolean mayInterrupt) { return complete(null, null, true); }

    public synchronized boolean isCancelled() { return cancelled; }

    public synchronized boolean isDone() { return done; }

    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) wait();
        if (cancelled) throw new CancellationException();
        if (error != null) throw new ExecutionException(error);
        return value;
    }
}
