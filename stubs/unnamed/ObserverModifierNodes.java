// Stand-in for Compose's observeReads(node, block): runs the block (the stand-in tracks no reads).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ObserverModifierNodes {
    private ObserverModifierNodes() {}

    public static void observeReads(Object node, Function0<?> block) {
        block.invoke();
    }
}
