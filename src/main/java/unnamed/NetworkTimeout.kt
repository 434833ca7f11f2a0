/*
 * The single AdError instance with code -1001, compared by identity.
 */
package unnamed

object NetworkTimeout : AdError(-1001)
