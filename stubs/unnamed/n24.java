// Stand-in for Compose's FocusableNode: attached flag (o), focus listener (s), pinned handle (u), the
// delegate (v), the interaction source (r) and the outstanding Focus interaction (t).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class n24 extends ModifierNode {
    public boolean o;
    public i84 s;
    public ug5 u;
    public ye6 v;
    public w66 r;
    public h14 t;
    public ug5 pinnableContainer;
    public int bringIntoViewRequests;
    public int focusedBoundsReports;
    private CoroutineScope scope;

    /** The node's coroutine scope. */
    public synchronized CoroutineScope z0() {
        if (scope == null) scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        return scope;
    }

    /** Reports the focused bounds to the observers of this node. */
    public void P0() {
        focusedBoundsReports++;
    }

    /** Emits an interaction to the source. */
    public void O0(w66 source, Object interaction) {
        source.tryEmit(interaction);
    }
}
