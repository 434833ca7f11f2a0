package unnamed

import android.app.Activity
import android.app.Application

/** Waits for the first resumed activity that is not a splash, and hands it to [onActivity]. */
class ActivityWatcher(@JvmField val application: Application, val onActivity: (Activity) -> Unit)
