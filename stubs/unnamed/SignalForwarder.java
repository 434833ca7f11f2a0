// Stand-in for androidx.work launchFuture's cancellation listener (kind 23): cancels the coroutine's job when the future is cancelled.
package unnamed;

import kotlinx.coroutines.Job;

public final class SignalForwarder implements Runnable {
    private final byte kind;
    private final Job job;
    ObservableFuture future;

    public SignalForwarder(byte kind, Job job) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public void run() {
        if (job != null && !job.isCompleted()) job.cancel(null);
    }
}
