/*
 * The single ShowFailure value built with the "capping" string.
 */
package unnamed

object CappingNotPassed : ShowFailure("capping")
