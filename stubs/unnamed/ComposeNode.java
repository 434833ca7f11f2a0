// Stand-in for ComposeUiNode's companion: its node constructor.
package unnamed;

public final class ComposeNode {
    private ComposeNode() {}

    public static final NodeFactory Constructor = LayoutNodeFactory.CONSTRUCTOR;
}
