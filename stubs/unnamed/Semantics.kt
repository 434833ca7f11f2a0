// Stand-in for Compose ui's semantics: SemanticsPropertyKey, SemanticsConfiguration, a semantics node (its children and coordinator), the ScrollByOffset action and VerticalScrollAxisRange property keys, and a packed Offset.
package unnamed

class SemanticsKey(val name: String) {
    override fun toString() = name
}

class SemanticsConfig {
    val values = HashMap<SemanticsKey, Any?>()

    @JvmField val props = CacheStore(values)

    operator fun set(key: SemanticsKey, value: Any?) {
        values[key] = value
    }

    fun require(key: SemanticsKey): Any =
        values[key] ?: throw IllegalStateException("Key not present: $key - consider getOrElse or getOrNull")
}

class SemanticsNode(@JvmField val config: SemanticsConfig) {
    @JvmField var children: List<SemanticsNode> = emptyList()
    var coordinator: NodeCoordinator? = null

    fun getChildren(unmergedLeaves: Boolean, includeReplaced: Boolean): List<SemanticsNode> = children
}

class ScrollableNodeHolder(val node: SemanticsNode)

object NodeActions {
    @JvmField val scrollByOffset = SemanticsKey("ScrollByOffset")
}

object NodeProperties {
    @JvmField val verticalScrollRange = SemanticsKey("VerticalScrollAxisRange")
}

/** Offset packed: x in the high 32 bits, y in the low 32 bits. */
data class PackedOffset(val packedValue: Long)
