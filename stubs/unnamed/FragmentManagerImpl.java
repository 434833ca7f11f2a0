// Stand-in for androidx.fragment's FragmentManager: its lifecycle-callbacks dispatcher.
package unnamed;

public class FragmentManagerImpl {
    public final FormatHolder lifecycleDispatcher = new FormatHolder();
}
