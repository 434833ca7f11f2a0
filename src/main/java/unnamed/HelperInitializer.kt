/*
 * Runs a suspend block on the given continuation that makes sure an install id exists in the
 * helper's preferences, then sends it with the session id to the event tracker.
 */
package unnamed

import android.app.Application
import com.syronex.pixelminimalwatchfacecompanion.App
import com.telriro.premiumhelper.a
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Start-up step 1: analytics with the install's user id, this session's tag and the app's user properties. */
class HelperInitializer(private val helper: a) {
    fun initialize(app: App, debugMode: Boolean, cont: Continuation<Any?>): Any? = suspend {
        val prefs = app.getSharedPreferences("premium_helper", Application.MODE_PRIVATE)
        // The first run creates a random UUID and stores it with apply, which writes in the
        // background; later runs reuse the stored id.
        val userId = prefs.getString("install_id", null) ?: java.util.UUID.randomUUID().toString().also {
            prefs.edit().putString("install_id", it).apply()
        }
        // The debug flag goes both into the parameter map and as its own argument.
        helper.eventTracker.trackScreenViewEvent(userId, helper.eventLog.sessionId, mapOf("debug_mode" to debugMode), debugMode)
    }.startCoroutineUninterceptedOrReturn(cont)
}
