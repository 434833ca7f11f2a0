// Stand-in for Compose foundation's size modifier elements (fillMax*, wrapContent*, size, width, height): what the node asks for, in dp or as a fraction.
package unnamed;

public record FillElement(String kind, float value) implements ModifierElement {}
