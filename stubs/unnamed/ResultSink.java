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

    /** The node's children, the lookahead root (null outside lookahead) and its layout delegate's flags. */
    public final ChildList childList = new ChildList();
    public ResultSink lookaheadRoot;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public boolean measurePending;

    public ChildList children() {
        return childList;
    }

    public boolean isMeasurePending() {
        return measurePending;
    }

    /** LayoutNode.requestRemeasure$default (forceRequest, mask). */
    public static void requestRemeasure(ResultSink node, boolean forceRequest, int mask) {
        // Only sets the flag, ignoring forceRequest and mask, whereas LayoutNode also asks its
        // owner to schedule a measure pass.
        node.measurePending = true;
    }

    /** LayoutNode.requestLookaheadRemeasure$default (forceRequest, mask). */
    public static void requestLookaheadRemeasure(ResultSink node, boolean forceRequest, int mask) {
        node.layoutDelegate.lookaheadMeasurePending = true;
    }

    public static final class LayoutDelegate {
        public boolean lookaheadMeasurePending;
    }
}
