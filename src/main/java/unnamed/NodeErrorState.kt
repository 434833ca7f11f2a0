package unnamed

/** The watch did not answer or its answer could not be read. */
class NodeErrorState(val error: Throwable) : NodeState
