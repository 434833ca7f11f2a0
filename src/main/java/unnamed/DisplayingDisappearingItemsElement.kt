/*
 * Modifier element that creates a node bound to an animator and rebinds that node when a different
 * animator arrives. Elements with equal animators hash and compare as equal.
 */
package unnamed

internal class DisplayingDisappearingItemsElement(val animator: ItemAnimator) : ModifierNodeElement<DisplayingDisappearingItemsNode>() {

    override fun create(): DisplayingDisappearingItemsNode = DisplayingDisappearingItemsNode().apply {
        this.animator = this@DisplayingDisappearingItemsElement.animator
    }

    override fun update(target: DisplayingDisappearingItemsNode) {
        // The swap happens only on an attached node: the old animator is reset and unlinked from
        // its displaying node before the new one is set.
        if (target.animator != this.animator && target.node.isAttached) {
            val previous = target.animator
            previous.reset()
            previous.displayingNode = null
            target.animator = this.animator
        }
    }

    override fun hashCode(): Int = animator.hashCode()

    override fun equals(other: Any?): Boolean =
        this === other || (other is DisplayingDisappearingItemsElement && animator == other.animator)

    override fun toString(): String = "DisplayingDisappearingItemsElement(animator=$animator)"
}
