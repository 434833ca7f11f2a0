package unnamed

import android.util.Log
import android.widget.Toast
import com.syronex.pixelminimalwatchface.R
import java.util.concurrent.CancellationException

// Lets the user pick a color and stores it under the setting selected by kind; a failed write is logged and shown as a toast.
suspend fun SettingsHolder.applyColorSetting(
    kind: Int,
    navigator: Navigator,
    context: ActivityHolder,
    toastText: String
) {
    // Any kind other than 0 to 3 falls through to the notification icons color.
    val (settingKey, errorMessageTag) = when (kind) {
        0 -> "batteryColor" to "Error while setting battery indicator color"
        1 -> "timeAndDateColor" to "Error while setting time color"
        2 -> "dateColor" to "Error while setting date color"
        3 -> "secondsRingColor" to "Error while setting seconds ring color"
        else -> "notificationIconsColor" to "Error while setting notification icons colors"
    }
    
    // Throws ClassCastException when the receiver is not a PhonePlatform; afterwards watchApi is
    // reachable.
    this as PhonePlatform
    
    // White is the initial color; a null result means nothing was picked, so nothing is written.
    val selected = awaitColor(navigator, context.getColor(R.color.white)) ?: return
    
    try {
        watchApi.putSetting(settingKey, (selected as ColorResult).color)
    } catch (e: Exception) {
        // Rethrown so coroutine cancellation ends the call instead of being reported as a failed
        // write.
        if (e is CancellationException) throw e
        Log.e("SettingsScreen", errorMessageTag, e)
        Toast.makeText(context, toastText, Toast.LENGTH_LONG).show()
    }
}
