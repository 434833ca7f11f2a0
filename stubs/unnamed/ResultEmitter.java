// Stand-in for RxJava's SingleCreate.Emitter (kind 0): one value or error to the observer, unless disposed.
package unnamed;

public final class ResultEmitter {
    private final byte kind;
    private final ResultObserver observer;
    private CancellableRef cancellable;
    private boolean done;

    public ResultEmitter(byte kind, ResultObserver observer) {
        this.kind = kind;
        this.observer = observer;
    }

    public synchronized void setCancellable(CancellableRef ref) {
        cancellable = ref;
    }

    public void onSuccess(Object value) {
        synchronized (this) {
            if (done) return;
            done = true;
        }
        // Passes null through and never cancels the cancellable afterwards, unlike RxJava, which
        // turns null into an error and disposes after delivery.
        observer.onSuccess(value);
    }

    /** False when the emitter is already done (the error cannot be delivered). */
    public boolean tryOnError(Throwable error) {
        synchronized (this) {
            if (done) return false;
            done = true;
        }
        observer.onError(error);
        return true;
    }

    public void dispose() {
        CancellableRef ref;
        synchronized (this) {
            done = true;
            ref = cancellable;
        }
        if (ref != null) ref.cancel();
    }
}
