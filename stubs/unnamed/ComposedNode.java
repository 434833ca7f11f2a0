// Stand-in for Compose's ComposedModifier: a modifier element that is materialized by composition.
package unnamed;

public interface ComposedNode {
}
