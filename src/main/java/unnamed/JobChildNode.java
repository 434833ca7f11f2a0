/*
 * A child handle node that links a job to a parent listener. Cancellation of the child is reported
 * to the job, and invoke passes the job to the parent's parentCancelled.
 */
package unnamed;

public final class JobChildNode extends JobNode implements ChildHandle {

    public final Listener parent;

    public JobChildNode(final Listener parent) {
        this.parent = parent;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public JobParent getParent() {
        return getJob();
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        // Delegates to the job, so the job's onChildCancelled decides the result.
        return getJob().onChildCancelled(cause);
    }

    @Override
    public void invoke(Throwable t) {
        parent.parentCancelled(getJob());
    }
}
