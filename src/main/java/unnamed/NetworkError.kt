/*
 * The single AdError instance with code 2, compared by identity.
 */
package unnamed

object NetworkError : AdError(2)
