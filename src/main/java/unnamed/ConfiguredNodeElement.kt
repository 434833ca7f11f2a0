/*
 * Carries six settings for a ConfiguredNode. create builds a new node from them, and update pushes
 * the same six values into an existing node through reconfigure. equals and hashCode both draw on
 * all six fields.
 */
package unnamed

/**
 * Element that creates a [ConfiguredNode] from the given configuration and updates it in place.
 *
 * @param key The key passed to [source].
 * @param source The [NodeResolver] that is invoked to resolve key.
 */
internal class ConfiguredNodeElement(
    val key: NodeKey?,
    val source: NodeResolver?,
    val enabled: Boolean,
    val visible: Boolean,
    val config: ComposeUiConfig?,
    val handler: NodeCallback
) : ModifierNodeElement<ConfiguredNode>() {
    override fun create(): ConfiguredNode {
        return ConfiguredNode(
            key,
            source,
            enabled,
            visible,
            config,
            handler
        )
    }

    /**
     * Reuses the node rather than building a new one. The argument order must match reconfigure's
     * parameter order: enabled and visible are both Boolean, so swapping them would still compile.
     */
    override fun update(node: ConfiguredNode) {
        node.reconfigure(
            key,
            source,
            enabled,
            visible,
            config,
            handler
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || ConfiguredNodeElement::class.java != other.javaClass) return false

        other as ConfiguredNodeElement

        // handler is compared by identity, so two distinct handler objects make the elements
        // unequal even if they behave alike.
        return key == other.key &&
            source == other.source &&
            enabled == other.enabled &&
            visible == other.visible &&
            config == other.config &&
            handler === other.handler
    }

    override fun hashCode(): Int {
        // A null key or source contributes 0. With both null and enabled true, result is 31*0+1231
        // = 1231 after the enabled step, because Boolean.hashCode() gives 1231 for true and 1237
        // for false.
        var result = key?.hashCode() ?: 0
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + visible.hashCode()
        // 961 = 31 * 31
        result = 961 * result + (config?.value?.hashCode() ?: 0)
        result = 31 * result + handler.hashCode()
        return result
    }
}
