// Stand-in for Firebase sessions' coordinator: the session state, its generator, publisher and executor.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs the coordinator's data update. */
class SessionUpdateBlock(private val coordinator: SessionCoordinator, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = coordinator.update()
}
