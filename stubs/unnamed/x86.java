// Stand-in for Compose ui's invalidateSemantics/invalidateDraw helper under its obfuscated name: marks the node's layout node for another pass.
package unnamed;

public final class x86 {
    private x86() {}

    public static void u(ModifierNode node) {
        if (node.layoutNode != null) node.layoutNode.invalidations++;
    }
}
