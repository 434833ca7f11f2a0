// Stand-in for Compose foundation's background(brush, alpha) element: alpha, brush, and the colour and shape slots it leaves unspecified.
package unnamed;

public record AlphaBrushElement(float alpha, Brush brush, long color, long shapeColor) implements ModifierElement {}
