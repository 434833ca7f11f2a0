package unnamed

/** The base of the parameter holders a setup step is given. */
abstract class BaseParams

/** Where a setup step runs. */
interface SetupContext

/** Told when a setup step is done. */
interface SetupCallback
