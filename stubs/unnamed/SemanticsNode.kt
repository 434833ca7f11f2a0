// Stand-in for Compose ui's semantics: SemanticsPropertyKey, SemanticsConfiguration, a semantics node (its children and coordinator), the ScrollByOffset action and VerticalScrollAxisRange property keys, and a packed Offset.
package unnamed

class SemanticsNode(@JvmField val config: SemanticsConfig) {
    @JvmField var children: List<SemanticsNode> = emptyList()
    var coordinator: NodeCoordinator? = null

    /**
     * Ignores both flags, which filter children in Compose.
     */
    fun getChildren(unmergedLeaves: Boolean, includeReplaced: Boolean): List<SemanticsNode> = children
}
