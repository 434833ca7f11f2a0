/*
 * Gathers synced settings and two user flows that run through navigation or permission requests.
 * Twenty-one SyncedValue properties each join watchApi and data.preferences under a distinct
 * string key, while companionFlow wraps data.companionState instead.
 * requestComplicationsPermission asks watchApi for permission, shows a toast for each outcome and
 * caches a grant in complicationsGranted, which later calls check first. awaitColor and
 * openWidgetLocation drive the Navigator through route strings, and awaitColor suspends until a
 * DestinationListener resumes it.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast

import com.syronex.pixelminimalwatchface.R

import java.util.concurrent.CancellationException

import kotlinx.coroutines.suspendCancellableCoroutine

class PhonePlatform(
    val context: Context,
    val watchApi: WatchApi,
    data: PlatformConfig,
    val settings: DataStoreHolder
    ) : SettingsHolder {

    @JvmField val isEnabled = data.enabled
    @JvmField val wearSettings = WearSettings(data.wearConfig)
    val showWearOsLogoPref = SyncedValue(watchApi, data.preferences, "showWearOSLogo")
    val use24hTimeFormatPref = SyncedValue(watchApi, data.preferences, "use24hTimeFormat")
    val showComplicationsAmbientPref = SyncedValue(watchApi, data.preferences, "showComplicationsAmbient")
    val showColorsAmbientPref = SyncedValue(watchApi, data.preferences, "showColorsAmbient")
    val filledTimeAmbientPref = SyncedValue(watchApi, data.preferences, "filledTimeAmbient")
    val thinTimeRegularModePref = SyncedValue(watchApi, data.preferences, "thinTimeRegularMode")
    val timeSizePref = SyncedValue(watchApi, data.preferences, "timeSize")
    val dateSizePref = SyncedValue(watchApi, data.preferences, "dateSize")
    val secondsRingPref = SyncedValue(watchApi, data.preferences, "secondsRing")
    val useSweepingSecondsMotionPref = SyncedValue(watchApi, data.preferences, "useSweepingSecondsMotion")
    val showWeatherPref = SyncedValue(watchApi, data.preferences, "showWeather")
    val showBatteryPref = SyncedValue(watchApi, data.preferences, "showBattery")
    val useShortDateFormatPref = SyncedValue(watchApi, data.preferences, "useShortDateFormat")
    val showDateAmbientPref = SyncedValue(watchApi, data.preferences, "showDateAmbient")
    val showPhoneBatteryPref = SyncedValue(watchApi, data.preferences, "showPhoneBattery")
    val useAndroid12StylePref = SyncedValue(watchApi, data.preferences, "useAndroid12Style")
    val hideBatteryInAmbientPref = SyncedValue(watchApi, data.preferences, "hideBatteryInAmbient")
    val notificationsSyncEnabledPref = SyncedValue(watchApi, data.preferences, "notificationsSyncEnabled")
    val showNotificationsAmbientPref = SyncedValue(watchApi, data.preferences, "showNotificationsAmbient")
    val showWearOsLogoAmbientPref = SyncedValue(watchApi, data.preferences, "showWearOSLogoAmbient")
    val widgetSizePref = SyncedValue(watchApi, data.preferences, "widgetSize")

    /**
     * PlatformLambda receives this while construction is still running, before
     * complicationsGranted below has been assigned.
     */
    val companionFlow = SyncedValue(data.companionState, PlatformLambda(this, null, 9.toByte()))
    /**
     * Starts from data.complicationsGranted and is set to true only by a successful permission
     * request; nothing here sets it back to false.
     */
    var complicationsGranted = data.complicationsGranted

    /**
     * Throws ClassCastException if the flow's value is not a CompanionState.
     */
    fun currentCompanionState(): CompanionState {
        return companionFlow.flow.value as CompanionState
    }

    /**
     * Returns true at once when already granted. Otherwise the needed-permission toast is shown
     * before watchApi.requestPermissions runs. The outcome is true on a grant, or false after the
     * denied toast or the error toast.
     */
    suspend fun requestComplicationsPermission(activity: ActivityHolder): Boolean {
        if (complicationsGranted) return true

        Toast.makeText(
            activity,
            activity.getString(R.string.complicated_permissions_needed),
            Toast.LENGTH_LONG
        ).show()

        return try {
            val granted: Boolean = watchApi.requestPermissions()
            if (!granted) {
                Toast.makeText(
                    activity,
                    activity.getString(R.string.complicated_permissions_denied),
                    Toast.LENGTH_LONG
                ).show()

                false

            } else {
                // Caching the grant makes later calls return true without asking again.
                complicationsGranted = true

                true
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so that a cancelled caller stops, instead of getting false
            // and an error toast.
            if (e is CancellationException) throw e

            Log.e("PhonePlatform", "Error while requesting complications permission")
            Toast.makeText(
                activity,
                activity.getString(R.string.complicated_permissions_error),
                Toast.LENGTH_LONG
            ).show()

            false
        }
    }

    /**
     * The route fills in default with Int.toString, so a default of 5 gives "color/5" and a
     * negative value keeps its minus sign. The result is whatever value the DestinationListener
     * resumes the continuation with.
     */
    suspend fun awaitColor(navigation: Navigator, default: Int): Any? {
        return suspendCancellableCoroutine<Any?> { continuation ->
            val listenerHolder = ObjectHolder<DestinationListener>()
            // Read before navigating, so it is the destination shown before the color route.
            val startDestination = navigation.impl.currentDestination()
            // The listener receives listenerHolder, which this line then fills with the listener
            // itself. NavigationCallback later gets the same holder.
            listenerHolder.value = DestinationListener(startDestination, listenerHolder, navigation, continuation)
            Navigator.navigate(
                navigation,
                "color/{default}".replace("{default}", default.toString())
            )

            // Register the listener and report the current destination to it right away
            val listener = listenerHolder.value
            val impl = navigation.impl
            impl.destinationListeners.add(listener)
            val backStack = impl.backStack
            // With an empty back stack the listener gets no immediate call. The value returned by
            // entry.arguments() is discarded.
            if (!backStack.isEmpty()) {
                val entry = backStack.last()
                val controller = impl.controller
                val destination = entry.destination
                entry.arguments()
                listener.onDestinationChanged(controller, destination)
            }

            continuation.invokeOnCancellation(NavigationCallback(navigation, listenerHolder, 12.toByte()))
        }
    }

    fun openWidgetLocation(navigation: Navigator, location: WidgetLocation) {
        // For example, a location whose name is X opens the route "widget/X". The call returns
        // without waiting for any result.
        Navigator.navigate(
            navigation,
            "widget/{location}".replace("{location}", location.name)
        )
    }
}
