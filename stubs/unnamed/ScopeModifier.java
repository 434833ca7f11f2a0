// Stand-in for Compose foundation's BoxScope.align element: the alignment given to the child.
package unnamed;

public record ScopeModifier(Object alignment) implements ModifierElement {}
