/*
 * Shared mutable state in public fields; the weak reference lets the splash activity be collected
 * while it is held here.
 */
package unnamed

import android.app.Activity
import android.app.Application
import java.lang.ref.WeakReference

/** The warm splash activity in front, and whether its callbacks go once it is destroyed. */
class WarmSplashHolder(@JvmField val application: Application) {
    @JvmField var splashActivityRef: WeakReference<Activity>? = null
    @JvmField var shouldUnregister = false
}
