// Stand-in for kotlinx.coroutines' GlobalScope under another name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class GlobalLaunchScope implements CoroutineScope {
    public static final GlobalLaunchScope INSTANCE = new GlobalLaunchScope();

    @Override
    public CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
