/*
 * Nothing is kept here: every call goes back to a.getInstance.
 */
package unnamed

import com.telriro.premiumhelper.a

/** The premium helper singleton under the name the secret settings' buttons use. */
object HelperLocator {
    @JvmStatic
    fun get(): a = a.getInstance()
}
