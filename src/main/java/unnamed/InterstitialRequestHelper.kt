package unnamed

import kotlinx.coroutines.CoroutineScope

/** The scope and tracker the interstitial providers get. */
class InterstitialRequestHelper(val scope: CoroutineScope, val eventTracker: EventTracker)
