/*
 * Each call returns whatever a.getInstance returns; nothing is cached here.
 */
package unnamed

import com.telriro.premiumhelper.a

/** The premium helper singleton under the name the ad managers use. */
object HelperInstance {
    @JvmStatic
    fun get(): a = a.getInstance()
}
