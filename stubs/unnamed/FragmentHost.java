// Stand-in for androidx.fragment's FragmentActivity: an activity with its support fragment manager.
package unnamed;

import android.app.Activity;

public class FragmentHost extends Activity {
    private final FragmentManagerImpl fragments = new FragmentManagerImpl();

    public FragmentManagerImpl getSupportFragmentManager() {
        return fragments;
    }
}
