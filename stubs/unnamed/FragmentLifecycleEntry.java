// Stand-in for androidx.fragment's FragmentLifecycleCallbacksHolder: one registered fragment lifecycle callback.
package unnamed;

public final class FragmentLifecycleEntry {
    public final Object callback;

    public FragmentLifecycleEntry(Object callback) {
        this.callback = callback;
    }
}
