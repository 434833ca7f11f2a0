// Stand-in for androidx lifecycle's ViewModel: a scope for its coroutines, cancelled with onCleared on clear().
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ViewModel {
    private CoroutineScope scope;
    private boolean cleared;

    synchronized CoroutineScope scope() {
        if (scope == null) {
            // Runs on Dispatchers.Default, where viewModelScope uses Dispatchers.Main.immediate.
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
            if (cleared) CoroutineScopeKt.cancel(scope, null);
        }
        return scope;
    }

    protected void onCleared() {}

    /** What the ViewModelStore does when its owner is gone. */
    public final void clear() {
        synchronized (this) {
            cleared = true;
            if (scope != null) CoroutineScopeKt.cancel(scope, null);
        }
        onCleared();
    }
}
