// Stand-in for AndroidX's FragmentManager: the activity whose containers its fragments' views go into.
package unnamed;

import android.app.Activity;

public final class FragmentManagerHandle {
    public final Activity activity;

    public FragmentManagerHandle(Activity activity) {
        this.activity = activity;
    }
}
