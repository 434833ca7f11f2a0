package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.CountDownTimer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Whether the app's process is in the foreground, as its lifecycle observer reports. */
class ProcessStateTracker {
    @JvmField var lifecycleObserver: Any? = null
    @Volatile @JvmField var inForeground = false
}

/** Owns the process state tracker (the SuspendTaskRunner kind 0 target). */
class ProcessStateTrackerHolder(@JvmField val tracker: ProcessStateTracker)

/** Moves the tracker to the foreground on the process start and out of it on its stop; [active] off ignores events. */
class ProcessLifecycleObserver(private val tracker: ProcessStateTracker, private val active: Boolean) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (!active) return
        if (event == Lifecycle.Event.ON_START) tracker.inForeground = true
        if (event == Lifecycle.Event.ON_STOP) tracker.inForeground = false
    }
}

/** Lists the apps installed on the device (SuspendTaskRunner kind 2). */
class InstalledAppsRepository(@JvmField val context: Context)

/** Counts the one-time offer down by the second until its deadline. */
class OfferCountdownTimer(millis: Long, private val offer: OfferConfig) : CountDownTimer(maxOf(millis, 0L), 1000L) {
    init {
        offer.remainingMillis = maxOf(millis, 0L)
    }

    /** Told the milliseconds left at each tick. */
    @JvmField var onTick: ((Long) -> Unit)? = null

    override fun onTick(millisUntilFinished: Long) {
        offer.remainingMillis = millisUntilFinished
        onTick?.invoke(millisUntilFinished)
    }

    override fun onFinish() {
        offer.remainingMillis = 0L
    }
}

/** The app's own preferences (the secret settings dump them). */
class AppPreferences(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
}

/** The premium helper's companion as Java callers name it: the one helper. */
object PremiumHelperCompanion {
    @JvmStatic
    fun getInstance(): com.telriro.premiumhelper.a = com.telriro.premiumhelper.a.getInstance()
}
