// Stand-in for Compose foundation's background modifier element: the packed colour and the shape.
package unnamed;

public record BackgroundElement(long color, Object shape) implements ModifierElement {}
