// Stand-in for Compose ui's NodeCoordinator: where the node lies in the root, in pixels.
package unnamed;

public final class NodeCoordinator {
    public final Rect boundsInRoot;

    public NodeCoordinator(Rect boundsInRoot) {
        this.boundsInRoot = boundsInRoot;
    }

    /** The default hit-test source and the semantics one (hit tests by their bounds alike). */
    public static final Object defaults = new Object();
    public static final Object semanticsSource = new Object();

    /** A position (x and y floats packed in a long) made relative to this node's top left. */
    public long fromParentPosition(long position) {
        // Subtracts the top left within the root, so the input is read as a root position; Compose
        // subtracts the offset within the parent and undoes any layer transform.
        float x = Float.intBitsToFloat((int) (position >>> 32)) - boundsInRoot.left();
        float y = Float.intBitsToFloat((int) position) - boundsInRoot.top();
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Adds this node to the result when the local position lies inside it. */
    public void hitTest(Object source, long localPosition, HitTestResult result, int pointerType, boolean isInLayer) {
        float x = Float.intBitsToFloat((int) (localPosition >>> 32));
        float y = Float.intBitsToFloat((int) localPosition);
        if (x >= 0 && y >= 0 && x < boundsInRoot.right() - boundsInRoot.left() && y < boundsInRoot.bottom() - boundsInRoot.top()) {
            result.hits.add(this);
        }
    }
}
