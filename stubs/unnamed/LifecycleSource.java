// Stand-in for androidx lifecycle's LifecycleOwner as the saved-state registry reads it.
package unnamed;

public interface LifecycleSource {
    Lifecycle getLifecycle();
}
