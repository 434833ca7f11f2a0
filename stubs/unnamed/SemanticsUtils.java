// Stand-in for Compose ui's SemanticsNode.isHidden: marked invisible to the user.
package unnamed;

public final class SemanticsUtils {
    private SemanticsUtils() {}

    public static boolean isHidden(SemanticsNode node) {
        return node.config.getValues().containsKey(SemanticsProperties.InvisibleToUser);
    }

    /** SemanticsModifierNode.invalidateSemantics. */
    public static void invalidateSemantics(LayoutCacheNode node) {
        // Only counts calls, unlike Compose's invalidateSemantics, which refreshes the node's
        // semantics.
        node.invalidations++;
    }
}
