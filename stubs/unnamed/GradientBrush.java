// Stand-in for Compose ui's LinearGradient brush: the colour stops and the start and end offsets (x high, y low 32 bits as float bits).
package unnamed;

public record GradientBrush(ColorStop[] stops, long start, long end) {}
