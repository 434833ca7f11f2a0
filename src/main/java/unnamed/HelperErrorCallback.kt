/*
 * Writes the error's string form, after a fixed prefix, to the log of the helper it was given.
 */
package unnamed

import com.telriro.premiumhelper.a

/** Reports an error no observer received to the helper's log. */
class HelperErrorCallback(private val helper: a, private val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(error: Any?) {
        helper.a().f("Undelivered exception: $error")
    }
}
