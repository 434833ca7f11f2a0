// Stand-in for Firebase sessions' coordinator: the session state, its generator, publisher and executor.
package unnamed

import kotlin.coroutines.Continuation

class SessionCoordinator(
    @JvmField val executor: SessionExecutor,
    @JvmField val generator: SessionGenerator,
    @JvmField val publisher: SessionPublisher,
    private val updateData: suspend () -> Unit,
    private val timeoutMillis: Long = 30 * 60 * 1000L,
) {
    @JvmField var current: FirebaseSessionState? = null
    val notified = java.util.concurrent.CopyOnWriteArrayList<Pair<String, SessionStartSource>>()

    suspend fun update() = updateData()

    /** A new session is due once the app stayed in the background longer than the timeout. */
    fun shouldRegenerate(state: FirebaseSessionState): Boolean {
        val since = state.backgroundedAt ?: return false
        return System.currentTimeMillis() - since > timeoutMillis
    }

    fun notifySubscribers(sessionId: String, source: SessionStartSource, c: Continuation<Any?>): Any? {
        notified.add(sessionId to source)
        return Unit
    }
}
