// Stand-in for a library's background executor: the scope it launches in and the dispatcher its work runs on.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class BackgroundExecutor {
    public final CoroutineScope scope;
    public final CoroutineContext dispatcher;

    public BackgroundExecutor(CoroutineScope scope, CoroutineContext dispatcher) {
        this.scope = scope;
        this.dispatcher = dispatcher;
    }
}
