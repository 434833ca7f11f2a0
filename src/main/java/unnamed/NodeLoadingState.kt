package unnamed

/** The sync session is getting the watch's state. */
object NodeLoadingState : NodeState
