// Stand-in for Compose foundation's scroll modifier element: its state and whether it scrolls vertically.
package unnamed;

public record ScrollElement(v18 state, boolean vertical) implements ModifierElement {}
