// Stand-in for Compose's observeReads(node, block): runs the block (the stand-in tracks no reads).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ra6 {
    private ra6() {}

    public static void q(Object node, Function0<?> block) {
        block.invoke();
    }
}
