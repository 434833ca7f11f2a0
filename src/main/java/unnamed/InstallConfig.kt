package unnamed

import com.telriro.premiumhelper.a
import kotlinx.coroutines.delay

/** Schedules a deferred call: [action] gets (context, name), at once or after the config's delay. */
class InstallConfig(@JvmField val delayMillis: Long)
