// Stand-in for kotlinx.coroutines.AbstractCoroutine/JobSupport: a coroutine's job with child links, cancellation and completion; an exception nobody handles goes to handleError.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class BaseJob implements JobParent, Listener, Continuation<Object> {
    public final CoroutineContext context;
    private final ArrayList<JobNode> nodes = new ArrayList<>();
    private boolean done;
    private Throwable cancelCause;
    private Object result;

    /**
     * initParentJob and active are never read, so the job never links to a parent Job in the
     * context, whereas AbstractCoroutine attaches to that parent when initParentJob is true and
     * starts lazily when active is false.
     */
    public BaseJob(CoroutineContext context, boolean initParentJob, boolean active) {
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    public synchronized boolean isCompleted() {
        return done;
    }

    public synchronized boolean isCancelled() {
        return cancelCause != null;
    }

    @Override
    public synchronized Throwable getCancellationCause() {
        return cancelCause;
    }

    public synchronized Object getResult() {
        return result;
    }

    /** Links a child: its cancellation reaches this job, and this job's reaches it. */
    public ChildHandle attachChild(Listener child) {
        JobChildNode node = new JobChildNode(child);
        node.job = this;
        Throwable cause;
        synchronized (this) {
            cause = cancelCause;
            if (cause == null) {
                nodes.add(node);
            }
        }
        if (cause != null) {
            node.invoke(cause);
        }
        return node;
    }

    synchronized void removeNode(JobNode node) {
        nodes.remove(node);
    }

    /** Ends the job once: cancelled when cause is set, else completed with value; every node hears of it. */
    private boolean finish(Throwable cause, Object value) {
        JobNode[] all;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            cancelCause = cause;
            result = value;
            all = nodes.toArray(new JobNode[0]);
            nodes.clear();
        }
        for (JobNode node : all) {
            node.invoke(cause);
        }
        return true;
    }

    /** Cancels the job and tells every child; false when it was already done. */
    public boolean cancelWith(Throwable cause) {
        // Cancelling ends the job at once without waiting for children, whereas JobSupport stays
        // cancelling until every child has finished.
        return finish(cause, null);
    }

    @Override
    public void cancel(CancellationException cause) {
        cancelWith(cause != null ? cause : new CancellationException("Job was cancelled"));
    }

    @Override
    public void parentCancelled(JobParent parent) {
        cancelWith(parent.getCancellationCause());
    }

    /** A child's plain cancellation is its own business; its failure cancels this job. */
    @Override
    public boolean onChildCancelled(Throwable cause) {
        if (cause instanceof CancellationException) {
            return true;
        }
        return completeExceptionally(cause);
    }

    @Override
    public boolean complete(Object value) {
        return finish(null, value);
    }

    /** Fails the job; a failure that is not a cancellation goes to handleError. */
    public boolean completeExceptionally(Throwable cause) {
        if (!cancelWith(cause)) {
            return false;
        }
        if (!(cause instanceof CancellationException)) {
            handleError(cause);
        }
        return true;
    }

    /** Handles an exception nobody else handled; false when this job does not. */
    public boolean handleError(Throwable cause) {
        return false;
    }

    @Override
    public void resumeWith(Object outcome) {
        Throwable failure = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
        if (failure != null) {
            completeExceptionally(failure);
        } else {
            complete(outcome);
        }
    }
}
