/*
 * Modifier element whose node is the animator's existing disappearing-items node rather than a new
 * one; update does nothing, and equality is identity only.
 */
package unnamed

internal class DisappearingItemsElement (val animator: ItemAnimator) : ModifierNodeElement<DisappearingItemsNode>() {

    override fun create(): DisappearingItemsNode = animator.disappearingItemsNode as DisappearingItemsNode

    override fun update(node: DisappearingItemsNode) {
    }

    override fun hashCode(): Int = (animator.disappearingItemsNode as DisappearingItemsNode).hashCode()

    override fun equals(other: Any?): Boolean = other === this
}
