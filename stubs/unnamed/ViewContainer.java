// Stand-in for androidx.fragment's FragmentContainer: where a fragment's views are looked up.
package unnamed;

import android.view.View;

public abstract class ViewContainer {
    public abstract View findView(int viewId);

    public abstract boolean hasView();
}
