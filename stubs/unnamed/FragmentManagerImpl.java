// Stand-in for androidx.fragment's FragmentManager: its lifecycle-callbacks dispatcher.
package unnamed;

public class FragmentManagerImpl {
    public final FormatHolder lifecycleDispatcher = new FormatHolder();
    /** Fragments waiting for an activity result, in launch order. */
    public final java.util.ArrayDeque<PendingResult> mLaunchedFragments = new java.util.ArrayDeque<>();
    public final FragmentStore mFragmentStore = new FragmentStore();
}
