package unnamed

/** The node is not a watch face node: nothing to sync, the node screens show at once. */
object NodeStates : NodeState
