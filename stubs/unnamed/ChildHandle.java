// Stand-in for kotlinx.coroutines.ChildHandle: the link from a job to one child, disposable.
package unnamed;

public interface ChildHandle {
    JobParent getParent();

    boolean childCancelled(Throwable cause);

    void dispose();
}
