/*
 * Drives the phone battery and weather preference flows. When disabled, each check emits false
 * right away. Otherwise it requests the complications permission and emits true only if that is
 * granted; a denial emits nothing.
 */
package unnamed

internal class VisibilityCheckCoroutine
internal constructor(
    private val enabled: Boolean,
    private val settings: SettingsHolder,
    private val activity: ActivityHolder
) {
    suspend fun checkBattery() {
        // Throws ClassCastException unless settings is a PhonePlatform.
        settings as PhonePlatform
        if (!enabled) {
            settings.showBatteryPref.emit(false)
            return
        }
        val isGranted =
            settings.requestComplicationsPermission(activity = activity)
        if (isGranted) {
            settings.showBatteryPref.emit(true)
        }
    }

    suspend fun checkWeather() {
        // The cast also smart-casts settings to PhonePlatform for the rest of the method.
        settings as PhonePlatform
        if (!enabled) {
            settings.showWeatherPref.emit(false)
            return
        }
        val isGranted =
            settings.requestComplicationsPermission(activity = activity)
        if (isGranted) {
            settings.showWeatherPref.emit(true)
        }
    }
}
