package unnamed

import com.telriro.premiumhelper.a

/** Whether the user has bought premium (the helper's preferences, which its purchase handling sets). */
class PremiumStatus {
    fun isPremium(): Boolean = a.P?.e?.g() == true
}
