// Stand-in for Compose ui's invalidateSemantics/invalidateDraw helper: marks the node's layout node for another pass (nodes outside the stand-in's tree need nothing redone).
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {}

    public static void invalidate(Object node) {
        if (node instanceof ModifierNode m && m.layoutNode != null) m.layoutNode.invalidations++;
    }
}
