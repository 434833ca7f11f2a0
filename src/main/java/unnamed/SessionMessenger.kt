/*
 * Holds a volatile Handler reference and a plain list of pending Android messages.
 */
package unnamed

import android.os.Handler

/** BLytics' session messenger: events handed to the session's handler, parked until one is attached. */
class SessionMessenger {
    @Volatile var handler: Handler? = null
    val pendingMessages: MutableList<android.os.Message> = ArrayList()
}
