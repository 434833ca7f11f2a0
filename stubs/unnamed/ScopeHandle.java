// Stand-in for a view model's coroutine scope handle.
package unnamed;

public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
