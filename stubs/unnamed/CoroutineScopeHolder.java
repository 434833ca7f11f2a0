// Stand-in for androidx lifecycle's viewModelScope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeHolder {
    private CoroutineScopeHolder() {}

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return viewModel.scope();
    }
}
