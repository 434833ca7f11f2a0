// Stand-in for kotlinx.coroutines.ChildJob (a job seen from its parent): the parent's cancellation reaches it.
package unnamed;

import java.util.concurrent.CancellationException;

public interface Listener {
    void parentCancelled(JobParent parent);

    void cancel(CancellationException cause);

    boolean complete(Object value);
}
