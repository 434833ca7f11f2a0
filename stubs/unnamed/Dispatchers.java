// Stand-in for kotlinx.coroutines' context parent the shimmer layout starts its scope from (its main dispatcher overrides it).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    private Dispatchers() {}

    public static CoroutineDispatcher createParent() {
        return kotlinx.coroutines.Dispatchers.getUnconfined();
    }
}
