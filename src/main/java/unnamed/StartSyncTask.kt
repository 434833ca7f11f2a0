/*
 * Builds the node's PhonePlatform from the sync session's initial state, then publishes it in
 * order: per-node enabled flag, companion state, shared instance, synced state. Because instance
 * is set first, anything reacting to the synced state already finds it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/** Gets the watch's state through the node's sync session and builds the PhonePlatform from it. */
class StartSyncTask(
    private val viewModel: NodeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val session = viewModel.syncSession
            val config = session.getInitialState()
            val platform = PhonePlatform(viewModel.context, session, config, viewModel.dataStore)
            // Adds or replaces only this node's entry in the shared map.
            NodeViewModel.watchFaceActive.update { it + (session.nodeId to platform.isEnabled) }
            platform.companionFlow.emit(CompanionState(session.getVersion(), platform.isEnabled))
            NodeViewModel.instance = platform
            viewModel.stateFlow.updateState(null, NodeSyncedState(platform))
        } catch (e: Exception) {
            // Rethrown so cancelling still stops the coroutine instead of showing as a node error.
            if (e is CancellationException) throw e
            viewModel.stateFlow.updateState(null, NodeErrorState(e))
        }
    }
}
