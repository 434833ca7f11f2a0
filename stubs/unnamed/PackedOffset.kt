// Stand-in for Compose ui's semantics: SemanticsPropertyKey, SemanticsConfiguration, a semantics node (its children and coordinator), the ScrollByOffset action and VerticalScrollAxisRange property keys, and a packed Offset.
package unnamed

/** Offset packed: x in the high 32 bits, y in the low 32 bits. */
data class PackedOffset(val packedValue: Long)
