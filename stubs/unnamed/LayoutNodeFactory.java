// Stand-in for ComposeUiNode.Constructor: a new layout node.
package unnamed;

public final class LayoutNodeFactory {
    private LayoutNodeFactory() {}

    public static final NodeFactory CONSTRUCTOR = () -> new UiNode("Layout");

    public static final NodeFactory Constructor = CONSTRUCTOR;
}
