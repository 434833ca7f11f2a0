// Stand-in for androidx.lifecycle's Lifecycle under another name.
package unnamed;

public class ObservedLifecycle extends androidx.lifecycle.Lifecycle {
    public ObservedLifecycle(androidx.lifecycle.LifecycleOwner owner) {
        super(owner);
    }
}
