/*
 * Bundles three collaborators with mutable load state, which starts at LoadIdle, and two flags
 * that start false.
 */
package unnamed

/** State shared by the splash and the interstitial loads. */
class SplashState(@JvmField val remoteConfig: Any, @JvmField val premium: Any, @JvmField val eventTracker: Any) {
    @JvmField var loadState: Any = LoadIdle
    @JvmField var sdkInitialized = false
    @JvmField var splashFinished = false
}
