// Stand-in for androidx.fragment's Fragment: its activity and its child fragment manager.
package unnamed;

public interface FragmentSource {
    FragmentHost requireActivity();

    FragmentManagerImpl getChildFragmentManager();
}
