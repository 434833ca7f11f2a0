// Stand-in for Firebase sessions' coordinator: the session state, its generator, publisher and executor.
package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

enum class SessionStartSource { COLD_START, FOREGROUND, FALLBACK }

class SessionDetails(@JvmField val sessionId: String, @JvmField val firstSessionId: String, @JvmField val index: Int)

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

class SessionGenerator {
    fun generateNew(current: SessionDetails?): SessionDetails {
        val id = UUID.randomUUID().toString().replace("-", "")
        return SessionDetails(id, current?.firstSessionId ?: id, (current?.index ?: -1) + 1)
    }
}

class SessionPublisher(@JvmField val context: CoroutineContext) {
    val published = java.util.concurrent.CopyOnWriteArrayList<SessionDetails>()
}

class SessionExecutor(private val context: CoroutineContext) {
    fun run(block: suspend CoroutineScope.() -> Any?, c: Continuation<Any?>): Any? =
        (suspend { withContext(context, block) }).startCoroutineUninterceptedOrReturn(c)
}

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

/** Runs the coordinator's data update. */
class SessionUpdateBlock(private val coordinator: SessionCoordinator, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = coordinator.update()
}

/** Publishes the new session details. */
class PublishSessionBlock(private val publisher: SessionPublisher, private val details: SessionDetails, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = publisher.published.add(details)
}
