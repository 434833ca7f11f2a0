/*
 * The stateless InterstitialLoadState: one shared instance, compared by identity.
 */
package unnamed

object LoadIdle : InterstitialLoadState()
