/*
 * Both members read a.P afresh on every access, so they follow the helper once it starts;
 * isPremium is true only when P and its e exist and e.g() returns true.
 */
package unnamed

import com.telriro.premiumhelper.a
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether the user has bought premium (the helper's preferences, which its purchase handling sets). */
class PremiumStatus {
    fun isPremium(): Boolean = a.P?.e?.g() == true

    /** [isPremium] as it changes; false while the helper has not started. */
    val flow: StateFlow<Boolean> get() = a.P?.e?.activePurchase ?: NOT_STARTED

    private companion object {
        /**
         * Shared by every instance and never written, so it stays false.
         */
        val NOT_STARTED = MutableStateFlow(false)
    }
}
