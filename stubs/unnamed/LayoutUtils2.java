// Stand-in for Compose ui-graphics' Painter.draw extension (drawPainter): draws the painter at the size with its alpha and color filter. Also paint: draws laid-out text.
package unnamed;

public final class LayoutUtils2 {
    private LayoutUtils2() {}

    public static void drawPainter(DrawScope scope, Painter painter, long size, long unused, float alpha, ColorFilter colorFilter, int blendMode, int mask) {
        painter.draw(scope, size, (mask & 16) != 0 ? 1f : alpha, colorFilter);
    }

    /** Draws the laid-out text with the style (recorded as an op of the scope). */
    public static void paint(DrawScope scope, DrawParams params, TextStyle style, float alpha, Object drawStyle, int defaults) {
        scope.record("text " + (params == null ? null : params.text));
    }
}
