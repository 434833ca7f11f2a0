// Stand-in for Compose's FocusableNode: attached flag, focus listener, pinned handle, the delegate,
// the interaction source and the outstanding Focus interaction.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class FocusableNode extends ModifierNode {
    public boolean attached;
    public Function1<Object, Object> onFocusChange;
    public PinnedHandle pinnedHandle;
    public DelegatableNode delegate;
    public NodeKey interactionSource;
    public FocusInteractionFocus focusedInteraction;
    public PinnedHandle pinnableContainer;
    public int bringIntoViewRequests;
    public int focusedBoundsReports;
    private CoroutineScope scope;

    /** The node's coroutine scope. */
    public synchronized CoroutineScope getCoroutineScope() {
        // Unconfined and never cancelled, unlike a Compose node's scope, which is cancelled on
        // detach.
        if (scope == null) scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        return scope;
    }

    /** Reports the focused bounds to the observers of this node. */
    public void reportFocusedBounds() {
        // Only counts calls and notifies no observer, unlike Compose.
        focusedBoundsReports++;
    }

    /** Emits an interaction to the source. */
    public void emitInteraction(NodeKey source, Object interaction) {
        source.tryEmit(interaction);
    }
}
