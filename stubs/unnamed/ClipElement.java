// Stand-in for Compose ui's clip(shape) element.
package unnamed;

public record ClipElement(Object shape) implements ModifierElement {}
