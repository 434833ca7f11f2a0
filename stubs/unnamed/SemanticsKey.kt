// Stand-in for Compose ui's semantics: SemanticsPropertyKey, SemanticsConfiguration, a semantics node (its children and coordinator), the ScrollByOffset action and VerticalScrollAxisRange property keys, and a packed Offset.
package unnamed

class SemanticsKey(val name: String) {
    override fun toString() = name
}
