// Stand-in for the lambda a focusable node hands to observeReads: it reads the node's pinnable
// container into the ref (kind 17 for d24, 19 for n24).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ke implements Function0<Unit> {
    private final Ref.ObjectRef ref;
    private final Object node;
    private final byte kind;

    public ke(Ref.ObjectRef ref, Object node, byte kind) {
        this.ref = ref;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ref.element = kind == 17 ? ((d24) node).pinnableContainer : ((n24) node).pinnableContainer;
        return Unit.INSTANCE;
    }
}
