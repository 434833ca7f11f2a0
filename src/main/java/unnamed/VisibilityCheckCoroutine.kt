package unnamed

internal class VisibilityCheckCoroutine
internal constructor(
    private val enabled: Boolean,
    private val view: SettingsHolder,
    private val visibility: ActivityHolder
) {
    suspend fun checkBattery() {
        // Throws ClassCastException unless view is a PhonePlatform.
        view as PhonePlatform
        if (!enabled) {
            view.showBatteryPref.emit(false)
            return
        }
        val isGranted =
            view.requestComplicationsPermission(activity = visibility)
        // A denied permission emits nothing; only a disabled check emits false.
        if (isGranted) {
            view.showBatteryPref.emit(true)
        }
    }

    suspend fun checkWeather() {
        view as PhonePlatform
        if (!enabled) {
            view.showWeatherPref.emit(false)
            return
        }
        val isGranted =
            view.requestComplicationsPermission(activity = visibility)
        if (isGranted) {
            view.showWeatherPref.emit(true)
        }
    }
}
