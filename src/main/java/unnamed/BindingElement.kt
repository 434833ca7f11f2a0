/*
 * Describes a modifier node by layout direction, inset, padding, enabled flag, shape and a color
 * lambda. create builds a fresh BindingNode, always passing false as its third argument, and
 * update pushes the same values into an existing node. equals and hashCode cover all six
 * properties.
 */
package unnamed

import unnamed.NodeKey as w66

internal class BindingElement(
    val layoutDirection: LayoutDirectionHolder,
    val inset: w66?,
    val contentPadding: InnerPadding?,
    val enabled: Boolean,
    val shapeSpec: ShapeSize,
    val colorScheme: () -> Any?
) : ModifierNodeElement<BindingNode>() {

    override fun create(): BindingNode {
        val m = BindingNode(inset, contentPadding, false, enabled, shapeSpec, colorScheme)
        // layoutDirection is not a constructor parameter of BindingNode, so it is set right after
        // construction, and update keeps it in step afterwards.
        m.layoutDirection = layoutDirection
        return m
    }

    override fun update(node: BindingNode) {
        // NodeInvalidation.invalidate runs only when the layout direction actually changed. All
        // other fields are pushed through reconfigure on every update.
        if (node.layoutDirection != layoutDirection) {
            node.layoutDirection = layoutDirection
            NodeInvalidation.invalidate(node)
        }
        node.reconfigure(inset, contentPadding, false, enabled, shapeSpec, colorScheme)
    }

    override fun hashCode(): Int {
        var result = layoutDirection.hashCode() * 31
        result = (result + (inset?.hashCode() ?: 0)) * 31
        result = (result + (contentPadding?.hashCode() ?: 0)) * 31
        result = HashCombiner.combine(HashCombiner.combine(result, 31, false), 31, enabled)
        val shapeHash = CommonUtils.hashFloat(shapeSpec.size, result, 31)
        return colorScheme.hashCode() + shapeHash
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        val l = other as BindingElement
        // layoutDirection and colorScheme compare by identity, so a new lambda instance makes two
        // otherwise equal elements unequal.
        return layoutDirection === l.layoutDirection &&
                inset == l.inset &&
                contentPadding == l.contentPadding &&
                enabled == l.enabled &&
                shapeSpec == l.shapeSpec &&
                colorScheme === l.colorScheme
    }
}
