/*
 * One shared AdError instance constructed with 1.
 */
package unnamed

object UnrecoverableFailure : AdError(1)
