// Stand-in for Compose foundation's background(brush, shape, alpha) element.
package unnamed;

public record BrushBackgroundElement(GradientBrush brush, Object shape, float alpha) implements ModifierElement {}
