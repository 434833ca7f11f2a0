package unnamed

/** Where a setup step runs. */
interface SetupContext
