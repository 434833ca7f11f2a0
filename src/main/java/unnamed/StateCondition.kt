/*
 * Matches only a Boolean true or false; null and non-Boolean values fail under every kind.
 */
package unnamed

import com.telriro.premiumhelper.a

/** A predicate on a flag's value: kind 2 accepts true, any other kind accepts false. */
class StateCondition(val kind: Int, completion: Any?) : (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean = if (kind == 2) value == true else value == false
}
