/*
 * Each call forwards to a.getInstance(); nothing is cached here.
 */
package unnamed

import com.telriro.premiumhelper.a

/** The premium helper singleton under the name its settings screens use. */
object PremiumHelperLocator {
    @JvmStatic
    fun getInstance(): a = a.getInstance()
}
