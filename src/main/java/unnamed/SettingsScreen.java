// The premium helper's settings fragment (a PreferenceFragmentCompat) hosted by an activity.
package unnamed;

/**
 * Answers FragmentSource calls with the activity given at construction and a child fragment
 * manager of its own.
 */
public class SettingsScreen implements FragmentSource {
    public final FragmentHost activity;
    /**
     * Created with the screen and returned on every call, so all callers share one manager.
     */
    public final FragmentManagerImpl childFragmentManager = new FragmentManagerImpl();

    public SettingsScreen(FragmentHost activity) {
        this.activity = activity;
    }

    @Override
    public FragmentHost requireActivity() {
        return activity;
    }

    @Override
    public FragmentManagerImpl getChildFragmentManager() {
        return childFragmentManager;
    }
}
