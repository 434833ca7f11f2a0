package unnamed;

/**
 * A node in a layout tree, with children, parent, alignment and content.
 */
public interface LayoutNode extends LayoutBase {

   int getChildCount();

   void markDirty();

   Alignment getAlignment();

   LayoutNode getParent();

   void attachListener(LayoutOwner fallback);

   void detach();

   void requestLayout();

   UnwrappedType getContent();

   // What Compose hit testing reads; a layout-tree node has no coordinator of its own.
   default NodeChain getNodes() {
      throw new UnsupportedOperationException("not a Compose layout node");
   }

   default SemanticsInfo collapsedSemantics() {
      return null;
   }
}
