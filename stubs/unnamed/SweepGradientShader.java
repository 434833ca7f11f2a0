// Stand-in for Compose ui's SweepGradient brush: centre (x high, y low 32 bits as float bits) and colours.
package unnamed;

public record SweepGradientShader(long center, java.util.List<Long> colors) {}
