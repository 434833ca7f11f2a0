// Stand-in for Compose foundation's windowInsetsPadding element: the insets whose sides pad the node.
package unnamed;

public record InsetsPaddingElement(SystemInsets insets, Density density) implements ModifierElement {}
