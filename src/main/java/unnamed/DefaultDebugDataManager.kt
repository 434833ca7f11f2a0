/*
 * logs is a live view, not a copy: each iteration takes a fresh snapshot from the event log, so
 * new entries show on the next pass.
 */
package unnamed

/** The helper's event log as the debug overlay reads it ([logs], live), and the overlays attached. */
class DefaultDebugDataManager(private val eventLog: EventLog) : DebugDataManager {
    @JvmField val views: MutableList<DebugModeView> = ArrayList()
    @JvmField val logs: Iterable<LogEntry> = Iterable { eventLog.entries().iterator() }

    fun clear() = eventLog.clear()
}
