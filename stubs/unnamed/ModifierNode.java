// Stand-in for Compose ui's Modifier.Node: the state a modifier element keeps on its layout node, attached while the node is in the tree.
package unnamed;

public abstract class ModifierNode {
    /** This node itself (Modifier.Node.node). */
    public final ModifierNode node = this;
    public boolean isAttached;
    public UiNode layoutNode;

    public final boolean isAttached() {
        return isAttached;
    }

    void attach(UiNode owner) {
        layoutNode = owner;
        isAttached = true;
        onAttach();
    }

    void detach() {
        onDetach();
        isAttached = false;
    }

    public void onAttach() {}

    public void onDetach() {}
}
