/*
 * A refusal reason that prints as its bare name and can be subclassed.
 */
package unnamed

import com.telriro.premiumhelper.a

/** Why a show request was refused. */
open class ShowFailure(val name: String) {
    override fun toString() = name
}
