/*
 * A running interstitial load: its request id, its start time and the waitOnSplash flag.
 */
package unnamed

class LoadStarted(val requestId: String, val startTime: Long, val waitOnSplash: Boolean) : InterstitialLoadState()
