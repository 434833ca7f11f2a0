// Stand-in for androidx ProcessLifecycleOwner's static instance and its lifecycle registry, under the caller's names.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

public final class ProcessLifecycle {
    public static final ProcessLifecycle instance = new ProcessLifecycle();
    public final Lifecycle registry = ProcessLifecycleOwner.get().getLifecycle();

    private ProcessLifecycle() {}
}
