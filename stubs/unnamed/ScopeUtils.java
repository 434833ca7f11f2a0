// Stand-in for androidx.lifecycle's ViewModelKt.viewModelScope: the view model's coroutine scope.
package unnamed;

public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static ScopeHandle scopeOf(ViewModel viewModel) {
        return new ScopeHandle(viewModel.scope().getCoroutineContext());
    }
}
