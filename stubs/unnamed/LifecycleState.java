// Stand-in for androidx.lifecycle's Lifecycle.State constants under another name.
package unnamed;

public final class LifecycleState {
    public static final androidx.lifecycle.Lifecycle.State INITIALIZED = androidx.lifecycle.Lifecycle.State.INITIALIZED;

    private LifecycleState() {}
}
