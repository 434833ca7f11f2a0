// Stand-in for Compose ui's Brush.linearGradient(colorStops, start, end).
package unnamed;

public final class GradientFactory {
    private GradientFactory() {}

    public static GradientBrush linear(ColorStop[] stops, long start, long end) {
        return new GradientBrush(stops, start, end);
    }

    /** Brush.verticalGradient(colors, startY, endY): colours evenly spaced from (0, startY) to (0, endY). */
    public static GradientBrush vertical(java.util.List<Long> colors, float startY, float endY) {
        return new GradientBrush(stops(colors), pack(0f, startY), pack(0f, endY));
    }

    /** Brush.verticalGradient(colors) over the whole height. */
    public static GradientBrush vertical(java.util.List<Long> colors) {
        return vertical(colors, 0f, Float.POSITIVE_INFINITY);
    }

    /** Brush.horizontalGradient(colors, startX, endX). */
    public static GradientBrush horizontal(java.util.List<Long> colors, float startX, float endX) {
        return new GradientBrush(stops(colors), pack(startX, 0f), pack(endX, 0f));
    }

    private static ColorStop[] stops(java.util.List<Long> colors) {
        ColorStop[] stops = new ColorStop[colors.size()];
        for (int i = 0; i < stops.length; i++) {
            stops[i] = new ColorStop(stops.length == 1 ? 0f : i / (float) (stops.length - 1), Color2.wrap(colors.get(i)));
        }
        return stops;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
