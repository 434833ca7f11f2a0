// Stand-in for Firebase sessions' coordinator: the session state, its generator, publisher and executor.
package unnamed

import kotlin.coroutines.CoroutineContext

class SessionPublisher(@JvmField val context: CoroutineContext) {
    val published = java.util.concurrent.CopyOnWriteArrayList<SessionDetails>()
}
