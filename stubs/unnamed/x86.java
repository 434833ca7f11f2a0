// Stand-in for Compose ui's invalidateSemantics/invalidateDraw helper under its obfuscated name: marks the node's layout node for another pass (nodes outside the stand-in's tree need nothing redone).
package unnamed;

public final class x86 {
    private x86() {}

    public static void u(Object node) {
        if (node instanceof ModifierNode m && m.layoutNode != null) m.layoutNode.invalidations++;
    }
}
