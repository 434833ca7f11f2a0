package unnamed

/** Told by whoever opens a node screen about that node; NodeViewModel keeps it. */
interface NodeListener
