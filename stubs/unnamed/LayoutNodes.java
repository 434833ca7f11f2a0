// Stand-in for ComposeUiNode.Constructor under a second name (LayoutNodeFactory holds it).
package unnamed;

public final class LayoutNodes {
    private LayoutNodes() {}

    public static final NodeFactory CONSTRUCTOR = LayoutNodeFactory.CONSTRUCTOR;
}
