/*
 * Creates a PointerInputNode that carries the modifier and handler, and on update writes both onto
 * the existing node. Equality compares the modifier by identity and the key by equals. The handler
 * takes no part in equality or the hash.
 */
package unnamed

internal class NodeElement(
  val modifier: InputModifier?,
  val handler: Function2<InputScope, Function1<PointerEvent, Unit?>?, Unit?>,
  val key: Any?
) : ModifierNodeElement<PointerInputNode>() {
  override fun create(): PointerInputNode {
    val node = PointerInputNode()
    node.modifier = modifier
    node.handler = handler
    return node
  }


  override fun update(node: PointerInputNode) {
    node.modifier = modifier
    node.handler = handler
  }

  override fun hashCode(): Int {
    return HashCombiner.combine(this.modifier!!.hashCode() * 31, 31, false) +
        this.key!!.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    } else if (other != null && NodeElement::class.java == other.javaClass) {
      val element = other as NodeElement
      return this.modifier === element.modifier && this.key == element.key
    } else {
      return false
    }
  }
}
