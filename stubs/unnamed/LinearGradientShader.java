// Stand-in for Compose ui's LinearGradient brush built from colours (stops evenly spaced when null) and packed start and end offsets.
package unnamed;

public record LinearGradientShader(java.util.List<Long> colors, java.util.List<Float> stops, long start, long end) {}
