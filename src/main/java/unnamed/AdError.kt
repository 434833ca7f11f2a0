package unnamed

/** Why an ad load failed, with the SDK's error code. */
open class AdError(val code: Int?)
