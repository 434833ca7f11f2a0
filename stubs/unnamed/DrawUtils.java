// Stand-in for Compose ui's DrawModifierNode.invalidateDraw.
package unnamed;

public final class DrawUtils {
    private DrawUtils() {}

    public static void invalidateDraw(LayoutCacheNode node) {
        // Only counts the call, while Compose's invalidateDraw schedules a redraw.
        node.invalidations++;
    }
}
