// Stand-in for a data refresher called with its continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface DataRefresher {
    Object refresh(Continuation<?> completion);
}
