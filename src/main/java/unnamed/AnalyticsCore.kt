/*
 * Wires the engine's session messenger to a main-thread handler that tracks each message's event.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper

/** BLytics' core: the engine, started on the main thread where the session handler lives. */
class AnalyticsCore(app: Context) {
    val engine = AnalyticsEngine(app)

    fun start() {
        val messenger = engine.sessionHandler as SessionMessenger
        // Under the messenger's lock, the queued messages are sent in order and cleared as the
        // handler is installed.
        synchronized(messenger) {
            val handler = Handler(Looper.getMainLooper()) { msg ->
                engine.track(msg.obj as AnalyticsEvent, true)
                true
            }
            messenger.handler = handler
            messenger.pendingMessages.forEach { handler.sendMessage(it) }
            messenger.pendingMessages.clear()
        }
    }
}
