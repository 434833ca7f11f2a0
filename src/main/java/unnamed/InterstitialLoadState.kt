/*
 * A sealed base type, whose subclasses have to be in the same module and package.
 */
package unnamed

sealed class InterstitialLoadState
