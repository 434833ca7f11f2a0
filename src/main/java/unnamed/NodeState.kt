package unnamed

/** What the watch node screen shows. */
sealed interface NodeState

/** The sync session is getting the watch's state. */
object NodeLoadingState : NodeState

/** The node is not a watch face node: nothing to sync, the node screens show at once. */
object NodeStates : NodeState

/** The watch's settings are synced; platform holds them. */
class NodeSyncedState(val platform: PhonePlatform) : NodeState

/** The watch did not answer or its answer could not be read. */
class NodeErrorState(val error: Throwable) : NodeState
