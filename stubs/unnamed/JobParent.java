// Stand-in for kotlinx.coroutines.ParentJob: the job side a child handle reports to.
package unnamed;

public interface JobParent {
    /** A child failed or was cancelled; returns whether the job takes care of it. */
    boolean onChildCancelled(Throwable cause);

    /** Why the job is cancelled (null while it is not). */
    Throwable getCancellationCause();
}
