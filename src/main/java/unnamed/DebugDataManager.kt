package unnamed

/** Where the debug overlay reads its logs from. */
interface DebugDataManager
