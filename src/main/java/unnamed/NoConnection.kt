/*
 * The single AdError instance with code -1009, compared by identity.
 */
package unnamed

object NoConnection : AdError(-1009)
