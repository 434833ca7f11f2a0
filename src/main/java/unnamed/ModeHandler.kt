package unnamed

/** Sends events through the tracker: kind 0 at once on the caller's thread, kind 1 from a job in the scope. */
class ModeHandler(private val scope: TaskScope, private val eventTracker: EventTracker, val kind: Byte) {
    fun log(name: String, params: Map<String, Any?>) {
        if (kind == 0.toByte()) eventTracker.logEvent(name, params)
        else scope.launchJob { eventTracker.logEvent(name, params) }
    }
}
