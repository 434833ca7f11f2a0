// Stand-in for the lambda a focusable node hands to observeReads: it reads the node's pinnable
// container into the ref (kind 17 for FocusablePinnableContainerNode, 19 for FocusableNode).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class PinnableContainerReader implements Function0<Unit> {
    private final Ref.ObjectRef ref;
    private final Object node;
    private final byte kind;

    public PinnableContainerReader(Ref.ObjectRef ref, Object node, byte kind) {
        this.ref = ref;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ref.element = kind == 17 ? ((FocusablePinnableContainerNode) node).pinnableContainer : ((FocusableNode) node).pinnableContainer;
        return Unit.INSTANCE;
    }
}
