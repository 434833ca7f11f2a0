package unnamed

import com.syronex.pixelminimalwatchfacecompanion.App
import kotlinx.coroutines.CoroutineScope

/** The banners' manager. */
class BannerManager(val scope: CoroutineScope, val app: App, val config: RemoteConfig, val eventTracker: EventTracker)
