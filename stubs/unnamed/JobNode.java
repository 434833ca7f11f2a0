// Stand-in for kotlinx.coroutines.JobNode: a handler installed on a job, run when the job is cancelled or completes.
package unnamed;

public abstract class JobNode {
    public BaseJob job;

    public BaseJob getJob() {
        return job;
    }

    public boolean isActive() {
        return true;
    }

    /** Removes this node from its job. */
    public void dispose() {
        job.removeNode(this);
    }

    public abstract void invoke(Throwable cause);
}
