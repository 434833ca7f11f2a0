// Stand-in for Compose foundation's PaddingElement: start, top, end and bottom padding.
package unnamed;

public record PaddingElement(float start, float top, float end, float bottom) implements ModifierElement {}
