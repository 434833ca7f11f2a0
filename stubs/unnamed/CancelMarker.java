// Stand-in for WorkManager executeAsync's listener: marks the work cancelled once the future is done (kind 0).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancelMarker implements Runnable {
    private final AtomicBoolean cancelled;
    private final byte kind;

    public CancelMarker(AtomicBoolean cancelled, byte kind) {
        this.cancelled = cancelled;
        this.kind = kind;
    }

    @Override
    public void run() {
        cancelled.set(true);
    }
}
