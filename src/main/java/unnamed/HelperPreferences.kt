/*
 * Keeps the purchase flag both in memory, as a state flow, and in the preferences file, starting
 * from the stored value with false when none is stored.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow

/** The premium helper's preferences; [g] tells whether the user has an active purchase (set by the helper's purchase handling). */
class HelperPreferences(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("premium_helper", Context.MODE_PRIVATE)

    /** The stored purchase state as it changes through [setHasActivePurchase]. */
    val activePurchase = MutableStateFlow(prefs.getBoolean("has_active_purchase", false))

    fun g(): Boolean = activePurchase.value

    fun setHasActivePurchase(active: Boolean) {
        // The flow changes first, so collectors see the new value at once; apply then writes the
        // file in the background.
        activePurchase.value = active
        prefs.edit().putBoolean("has_active_purchase", active).apply()
    }
}
