package unnamed

/**
 * Element whose node delegates to the node that [resolver] resolves for [key].
 *
 * @param key The key passed to [resolver].
 * @param resolver The [NodeResolver] that is invoked to resolve key.
 */
internal class ResolvedNodeElement(
    val key: NodeKey,
    val resolver: NodeResolver
) : ModifierNodeElement<DelegatingNode>() {
    /**
     * The created node is stored in resolved so that update can later undelegate exactly this
     * node.
     */
    override fun create(): DelegatingNode {
        val result = resolver.resolve(key)

        return DelegatingNode().apply {
            this.resolved = result

            delegate(result)
        }
    }

    override fun update(node: DelegatingNode) {
        val old = node.resolved
        val new = resolver.resolve(key)

        // Undelegate the old node before delegating the new one, so the node never holds both
        // delegates; resolved is swapped between the two calls.
        node.undelegate(old)
        node.resolved = new
        node.delegate(new)
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + resolver.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ResolvedNodeElement) {
            return false
        }

        if (key != other.key) return false
        if (resolver != other.resolver) return false

        return true
    }
}
