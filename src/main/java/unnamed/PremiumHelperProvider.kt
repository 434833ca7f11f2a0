/*
 * get and getInstance are the same call: both forward to a.getInstance() each time.
 */
package unnamed

import com.telriro.premiumhelper.a

/** The premium helper singleton under the names the ad views and offer screens use. */
object PremiumHelperProvider {
    @JvmStatic fun get(): a = a.getInstance()
    @JvmStatic fun getInstance(): a = a.getInstance()
}
