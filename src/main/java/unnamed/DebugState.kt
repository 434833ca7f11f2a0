package unnamed

/** The debug overlay's visibility as the helper keeps it. */
interface DebugState
