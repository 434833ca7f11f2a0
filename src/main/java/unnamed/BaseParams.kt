package unnamed

/** The base of the parameter holders a setup step is given. */
abstract class BaseParams
