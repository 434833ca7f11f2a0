// Stand-in for one keyed pending job: its job and whether it was cancelled.
package unnamed;

public final class PendingEntry {
    public final Handle job;
    public boolean cancelled;

    public PendingEntry(kotlinx.coroutines.Job job) {
        this.job = new Handle(job);
    }

    /** The job, cancelled without a cause. */
    public static final class Handle {
        private final kotlinx.coroutines.Job job;

        Handle(kotlinx.coroutines.Job job) {
            this.job = job;
        }

        public void cancel() {
            job.cancel(null);
        }
    }
}
