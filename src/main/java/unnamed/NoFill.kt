/*
 * The single AdError instance with code 3, compared by identity.
 */
package unnamed

object NoFill : AdError(3)
