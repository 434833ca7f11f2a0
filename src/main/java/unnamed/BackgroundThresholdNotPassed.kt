/*
 * The single ShowFailure value built with the "background_threshold" string.
 */
package unnamed

object BackgroundThresholdNotPassed : ShowFailure("background_threshold")
