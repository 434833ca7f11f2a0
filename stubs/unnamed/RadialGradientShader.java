// Stand-in for Compose ui's RadialGradient brush: colours, centre (x high, y low 32 bits as float bits) and radius.
package unnamed;

public record RadialGradientShader(java.util.List<Long> colors, long center, float radius) {}
