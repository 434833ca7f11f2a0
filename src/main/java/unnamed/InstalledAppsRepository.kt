package unnamed

import android.content.Context

/** Lists the apps installed on the device (SuspendTaskRunner kind 2). */
class InstalledAppsRepository(@JvmField val context: Context)
