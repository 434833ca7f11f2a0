package unnamed

/** Told when a setup step is done. */
interface SetupCallback
