// Stand-in for Compose's LayoutNode: a node of the layout tree, which may be deactivated; its modifier.
package unnamed;

public class ResultSink implements ApplyTarget {
    public boolean deactivated;

    public Modifier modifier = ModifierFactory.Default;

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    /** ComposeUiNode.Constructor: makes the node emitted by hand. */
    public static final kotlin.jvm.functions.Function0<UiNode> FACTORY = UiNode.Constructor;
}
