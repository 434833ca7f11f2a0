// Stand-in for WorkManager executeAsync's runner: unless cancelled first, completes the completer with the callable's result or error.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancellableRunner implements Runnable {
    private final AtomicBoolean cancelled;
    private final CompletionHandle completer;
    private final ResultProvider callable;
    private final byte kind;

    public CancellableRunner(AtomicBoolean cancelled, CompletionHandle completer, ResultProvider callable, byte kind) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (cancelled.get()) return;
        try {
            completer.set(callable.call());
        } catch (Throwable t) {
            completer.setException(t);
        }
    }
}
