// Stand-in for Compose ui's semantics: SemanticsPropertyKey, SemanticsConfiguration, a semantics node (its children and coordinator), the ScrollByOffset action and VerticalScrollAxisRange property keys, and a packed Offset.
package unnamed

class SemanticsConfig {
    val values = HashMap<SemanticsKey, Any?>()

    @JvmField val props = CacheStore(values)

    operator fun set(key: SemanticsKey, value: Any?) {
        values[key] = value
    }

    fun require(key: SemanticsKey): Any =
        values[key] ?: throw IllegalStateException("Key not present: $key - consider getOrElse or getOrNull")
}
