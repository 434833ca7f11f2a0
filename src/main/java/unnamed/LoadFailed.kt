/*
 * A failed interstitial load: the error together with the LoadStarted it ended.
 */
package unnamed

class LoadFailed(val error: AdFailure, val started: LoadStarted) : InterstitialLoadState()
