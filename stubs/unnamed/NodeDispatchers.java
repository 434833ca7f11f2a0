// Stand-in for kotlinx-coroutines' Dispatchers object, reached as NodeDispatchers.instance.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class NodeDispatchers {
    public static final Dispatchers instance = Dispatchers.INSTANCE;

    private NodeDispatchers() {}
}
