// Stand-in for androidx.fragment's FragmentActivity: a ComponentActivity (ActivityHolder) with its support fragment manager.
package unnamed;

public class FragmentHost extends ActivityHolder {
    private final FragmentManagerImpl fragments = new FragmentManagerImpl();

    public FragmentManagerImpl getSupportFragmentManager() {
        return fragments;
    }
}
