// Stand-in for a suspending item handler called with its continuation.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendHandler {
    Object invoke(Object item, Continuation<?> completion);
}
