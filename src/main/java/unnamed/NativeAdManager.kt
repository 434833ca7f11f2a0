package unnamed

import com.syronex.pixelminimalwatchfacecompanion.App
import kotlinx.coroutines.CoroutineScope

/** The native ads' manager. */
class NativeAdManager(val scope: CoroutineScope, val app: App, val config: RemoteConfig, val eventTracker: EventTracker)
