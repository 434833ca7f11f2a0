package unnamed

/** What the watch node screen shows. */
sealed interface NodeState
