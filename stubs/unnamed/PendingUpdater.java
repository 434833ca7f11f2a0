// Stand-in for a pending update called with its continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface PendingUpdater {
    Object update(Continuation<?> completion);
}
