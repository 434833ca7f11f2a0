// Stand-in for Compose foundation's scroll modifier element: the scroll state, and whether it is vertical.
package unnamed;

public record ScrollElement(Object state, boolean vertical) implements ModifierElement {}
