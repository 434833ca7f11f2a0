/*
 * One shared AdError instance constructed with null.
 */
package unnamed

object UntrackedFailure : AdError(null)
