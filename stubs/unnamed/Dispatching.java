// Stand-in for kotlinx.coroutines' Dispatchers.Default under another name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Dispatching {
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private Dispatching() {}
}
