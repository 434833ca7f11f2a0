/*
 * getInstance forwards to a.getInstance() on every call and keeps nothing itself.
 */
package unnamed

/** The premium helper's companion as Java callers name it: the one helper. */
object PremiumHelperCompanion {
    @JvmStatic
    fun getInstance(): com.telriro.premiumhelper.a = com.telriro.premiumhelper.a.getInstance()
}
