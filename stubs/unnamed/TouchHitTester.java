// Stand-in for Compose ui's HitTestSource: hit testing a layout node at a position.
package unnamed;

public interface TouchHitTester {
    void scrollBy(LayoutNode node, long position, HitTestResult result, int pointerType, boolean isInLayer);

    boolean canHandle(HitTestResult result, LayoutNode node);

    boolean isEnabledFor(LayoutNode node);
}
