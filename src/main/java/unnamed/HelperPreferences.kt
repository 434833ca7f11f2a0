package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The premium helper's preferences; [g] tells whether the user has an active purchase (set by the helper's purchase handling). */
class HelperPreferences(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("premium_helper", Context.MODE_PRIVATE)

    fun g(): Boolean = prefs.getBoolean("has_active_purchase", false)

    fun setHasActivePurchase(active: Boolean) = prefs.edit().putBoolean("has_active_purchase", active).apply()
}
