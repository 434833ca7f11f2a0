// Stand-in for Firebase sessions' coordinator: the session state, its generator, publisher and executor.
package unnamed

/** The current session; [backgroundedAt] is when the app went to the background, if it did. */
class FirebaseSessionState(@JvmField val details: SessionDetails?, @JvmField val backgroundedAt: Long?, @JvmField val processes: Map<String, Any?>?) {
    companion object {
        /** As a data class's copy: bit i of [defaults] keeps field i of [state]. */
        @JvmStatic
        fun copy(state: FirebaseSessionState, details: SessionDetails?, backgroundedAt: Long?, processes: Map<String, Any?>?, defaults: Int) =
            FirebaseSessionState(
                if (defaults and 1 != 0) state.details else details,
                if (defaults and 2 != 0) state.backgroundedAt else backgroundedAt,
                if (defaults and 4 != 0) state.processes else processes,
            )
    }
}
