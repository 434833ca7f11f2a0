// Stand-in for a text node of a view tree: its padding insets and text.
package unnamed;

public record TextNode(Insets padding, String text) {}
