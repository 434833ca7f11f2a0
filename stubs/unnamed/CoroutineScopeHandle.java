// Stand-in for kotlinx-coroutines' ContextScope under another name: a CoroutineScope over a context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class CoroutineScopeHandle implements CoroutineScope {
    private final CoroutineContext context;

    public CoroutineScopeHandle(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
