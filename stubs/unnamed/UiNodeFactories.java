// Stand-in for ComposeUiNode.Constructor under a third name (LayoutNodeFactory holds it).
package unnamed;

public final class UiNodeFactories {
    private UiNodeFactories() {}

    public static final NodeFactory CONSTRUCTOR = LayoutNodeFactory.CONSTRUCTOR;
}
