// Stand-in for Compose ui's Brush.linearGradient(colorStops, start, end).
package unnamed;

public final class GradientFactory {
    private GradientFactory() {}

    public static GradientBrush linear(ColorStop[] stops, long start, long end) {
        return new GradientBrush(stops, start, end);
    }
}
