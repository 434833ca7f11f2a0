// Stand-in for AndroidX's BackStackRecord: ops (1 add, 2 replace) that put a fragment's view into a container when committed.
package unnamed;

import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public final class FragmentTransactionRecord {
    public final FragmentManagerHandle manager;
    private final List<Object[]> ops = new ArrayList<>();

    public FragmentTransactionRecord(FragmentManagerHandle manager) {
        this.manager = manager;
    }

    public void addOp(int containerViewId, HostedFragment fragment, String tag, int cmd) {
        ops.add(new Object[] {containerViewId, fragment, cmd});
    }

    /**
     * Runs the ops at once and ignores allowStateLoss; AndroidX schedules commits for the main
     * thread.
     */
    public int commit(boolean allowStateLoss) {
        for (Object[] op : ops) {
            ViewGroup container = manager.activity.findViewById((Integer) op[0]);
            if ((Integer) op[2] == 2) {
                container.removeAllViews();
            }
            container.addView(((HostedFragment) op[1]).onCreateView(container));
        }
        ops.clear();
        return -1;
    }
}
