/*
 * Checks how NodeViewModel syncs a PhonePlatform with the WatchDevice, and how the platform's
 * settings reach the watch. Each test builds the view model from SavedArgs pairs. It then waits on
 * the state flow for the first state that is not NodeLoadingState and takes the platform out of
 * NodeSyncedState. Settings are changed through ReceiverCallAdapter handlers, by emitting into a
 * pref, or by the permission and colour helpers. They are read back from the watch and from the
 * platform's pref flows. The application, the store and the watch are set up again before every
 * test.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.BatteryManager
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import com.google.android.gms.wearable.WatchDevice
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** PhonePlatform built by NodeViewModel from the watch stand-in's state, and the jobs on its settings. */
@RunWith(RobolectricTestRunner::class)
class PhonePlatformSyncTest {
    private lateinit var app: Application
    private lateinit var store: DataStoreHolder
    private lateinit var watch: WatchDevice

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        // The store wraps the same "settings" SharedPreferences that appFilterChanges reads
        // directly, so a write made through the store can be checked in the raw preferences.
        store = DataStoreHolder(app.getSharedPreferences("settings", Context.MODE_PRIVATE))
        // Reset before every test because synced() needs a connected watch, and several tests
        // leave it disconnected or with settings put on it.
        watch = WatchDevice.reset()
    }

    /**
     * The anonymous NodeListener overrides nothing, so only the interface's default members run;
     * each pair becomes one saved argument, and null values pass through.
     */
    private fun viewModel(vararg args: Pair<String, Any?>) = NodeViewModel(app, store, object : NodeListener {}, SavedArgs(mapOf(*args)))

    private fun synced(): PhonePlatform {
        val vm = viewModel("node" to watch.id, "type_node" to "true")
        // withTimeout turns a sync that never settles into a TimeoutCancellationException after
        // 5000 ms instead of a hung test.
        val state = runBlocking { withTimeout(5000) { vm.stateView.flow.first { it !is NodeLoadingState } } }
        // An error state makes this cast throw ClassCastException, so every test built on synced()
        // fails here when the sync does not succeed.
        return (state as NodeSyncedState).platform
    }

    /** Runs a ReceiverCallAdapter handler as the settings screen does, suspending like it. */
    private fun handle(kind: Int, receiver: Any, value: Any?) = runBlocking {
        // The adapter targets a method named set that takes Object and returns void on the
        // receiver's class; the kind byte picks the settings handler, as mapped in
        // eachHandlerSetsItsSettingOnTheWatchAndShowsTheAck.
        val adapter = ReceiverCallAdapter(2, receiver, receiver.javaClass, "set", "set(Ljava/lang/Object;)V", 0, kind.toByte())
        // The raw continuation goes to invoke. If the handler returns COROUTINE_SUSPENDED,
        // runBlocking waits until the continuation is resumed; any other return value is the
        // result at once.
        suspendCoroutineUninterceptedOrReturn<Any?> { adapter.invoke(value, it) }
    }

    private fun activity() = Robolectric.buildActivity(ActivityHolder::class.java).setup().get()

    @Test
    fun nodeViewModelSyncsWithTheWatchOrShowsTheNodeAtOnce() {
        watch.putSetting("timeSize", 2)
        // Upper-case "TRUE" still leads to a sync, while "yes" or no type_node at all gives
        // NodeStates at once, as the last two asserts show.
        val vm = viewModel("node" to watch.id, "type_node" to "TRUE")
        val state = runBlocking { withTimeout(5000) { vm.stateView.flow.first { it !is NodeLoadingState } } }
        val platform = (state as NodeSyncedState).platform
        assertSame(platform, NodeViewModel.instance)
        assertEquals(2, platform.timeSizePref.flow.value)
        assertTrue(platform.isEnabled)
        assertEquals(CompanionState(1, true), platform.currentCompanionState())

        vm.clear()
        assertNull(NodeViewModel.instance)
        // The listener is gone: removing it again finds nothing.
        assertFalse(Wearable.getMessageClient(app).removeListener(vm.syncSession.listener).result)

        // stateView.value is read without waiting: without a true type_node the state is already
        // NodeStates.
        assertSame(NodeStates, viewModel("node" to watch.id).stateView.value)
        assertSame(NodeStates, viewModel("node" to watch.id, "type_node" to "yes").stateView.value)
    }

    @Test(expected = IllegalStateException::class)
    fun nodeViewModelWithoutNodeFails() {
        viewModel("type_node" to "true")
    }

    @Test
    fun unansweredSyncShowsTheError() {
        // With the watch disconnected the sync gets no answer, and the view model moves to
        // NodeErrorState within the timeout instead of staying in loading.
        watch.setConnected(false)
        val vm = viewModel("node" to watch.id, "type_node" to "true")
        val state = runBlocking { withTimeout(5000) { vm.stateView.flow.first { it !is NodeLoadingState } } }
        assertTrue(state is NodeErrorState)
    }

    @Test
    fun eachHandlerSetsItsSettingOnTheWatchAndShowsTheAck() {
        val platform = synced()
        // Handler kind to the setting it sets, and that setting's key on the watch.
        val handlers = listOf(
            6 to platform.showDateAmbientPref, 7 to platform.showComplicationsAmbientPref,
            8 to platform.showNotificationsAmbientPref, 9 to platform.showWearOsLogoAmbientPref,
            10 to platform.showColorsAmbientPref, 11 to platform.useShortDateFormatPref,
            12 to platform.use24hTimeFormatPref, 13 to platform.timeSizePref,
            14 to platform.dateSizePref, 15 to platform.secondsRingPref,
            16 to platform.useSweepingSecondsMotionPref, 17 to platform.useAndroid12StylePref,
            18 to platform.showWearOsLogoPref, 19 to platform.thinTimeRegularModePref,
            20 to platform.filledTimeAmbientPref, 21 to platform.widgetSizePref,
        )
        // These are the watch-side keys. The two logo keys spell WearOS where the pref names use
        // WearOs, so the test lists every key rather than deriving it.
        val keys = mapOf(6 to "showDateAmbient", 7 to "showComplicationsAmbient", 8 to "showNotificationsAmbient",
            9 to "showWearOSLogoAmbient", 10 to "showColorsAmbient", 11 to "useShortDateFormat",
            12 to "use24hTimeFormat", 13 to "timeSize", 14 to "dateSize", 15 to "secondsRing",
            16 to "useSweepingSecondsMotion", 17 to "useAndroid12Style", 18 to "showWearOSLogo",
            19 to "thinTimeRegularMode", 20 to "filledTimeAmbient", 21 to "widgetSize")
        for ((kind, key) in keys) {
            // Number handlers truncate, 2.9 is sent as 2.
            val value: Any = if (kind in listOf(13, 14, 21)) 2.9 else true
            val expected: Any = if (value is Double) 2 else true
            // The value goes through the handler, not the pref, so this checks the handler's own
            // write to the watch; kind 13 with 2.9 must leave timeSize at 2.
            handle(kind, platform, value)
            assertEquals(key, expected, watch.getSetting(key))
        }
        // Every pref flow must hold the same value the watch got, so a handler updates both the
        // watch and the platform's local state.
        for ((kind, pref) in handlers) {
            assertEquals("handler $kind", if (kind in listOf(13, 14, 21)) 2 else true, pref.flow.value)
        }

        // The rest of the 21: set directly.
        runBlocking { platform.hideBatteryInAmbientPref.emit(true) }
        // Emitting into the pref alone, with no handler call, must be enough to push
        // hideBatteryInAmbient to the watch.
        assertEquals(true, watch.getSetting("hideBatteryInAmbient"))
    }

    @Test
    fun complicationsPermissionIsAskedOnceGrantedAndGuardsBatteryAndWeather() {
        val platform = synced()
        val activity = activity()
        // checkWeather(true) both asks for the complications permission, seen in the
        // permissions-needed toast, and writes showWeather true to the watch.
        runBlocking { VisibilityCheckCoroutine(true, platform, activity).checkWeather() }
        assertEquals(true, watch.getSetting("showWeather"))
        assertTrue(platform.complicationsGranted)
        assertEquals(app.getString(com.syronex.pixelminimalwatchface.R.string.complicated_permissions_needed), ShadowToast.getTextOfLatestToast())

        // Cached: no toast and no request once granted, even with the watch gone.
        watch.setConnected(false)
        ShadowToast.reset()
        assertTrue(runBlocking { platform.requestComplicationsPermission(activity) })
        assertNull(ShadowToast.getLatestToast())
        watch.setConnected(true)
        runBlocking { VisibilityCheckCoroutine(false, platform, activity).checkBattery() }
        assertEquals(false, watch.getSetting("showBattery"))
    }

    @Test
    fun permissionRequestThatFailsShowsTheError() {
        val platform = synced()
        watch.setConnected(false)
        // The first request is made while the watch is disconnected, so it returns false and shows
        // the error toast instead of the needed one.
        assertFalse(runBlocking { platform.requestComplicationsPermission(activity()) })
        assertEquals(app.getString(com.syronex.pixelminimalwatchface.R.string.complicated_permissions_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun cancelledColourWaitLeavesNoListener() {
        val platform = synced()
        val nav = Navigator("settings", "color/{default}")
        runBlocking {
            // UNDISPATCHED runs awaitColor on this thread up to its first suspension, so the
            // navigation with default 5 has already happened when the next line reads the top
            // entry.
            val job = async(start = CoroutineStart.UNDISPATCHED) { platform.awaitColor(nav, 5) }
            assertEquals("5", nav.topEntry.arguments().getString("default"))
            // Cancelling while awaitColor waits must remove the destination listener it added,
            // which the check after runBlocking proves.
            job.cancel()
        }
        assertTrue(nav.impl.destinationListeners.isEmpty())
    }

    @Test
    fun phoneBatteryWorkSendsTheLevelOrRetries() {
        val platform = synced()
        val workManager = WorkManager.getInstance(app)
        // Handler kind 4 is called with true before the unique work named battery_work is run; the
        // runs below rely on that work being there.
        handle(4, platform, true)

        // The shadow battery reports a capacity of 57, which the work must copy to the watch as
        // phoneBatteryLevel.
        shadowOf(app.getSystemService(BatteryManager::class.java)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 57)
        assertEquals(Result.success(), workManager.runUniqueWork("battery_work"))
        assertEquals(57, watch.phoneBatteryLevel)

        watch.setConnected(false)
        // With the watch unreachable the same work returns Result.retry(), which tells WorkManager
        // to run it again later instead of dropping it.
        assertEquals(Result.retry(), workManager.runUniqueWork("battery_work"))
    }

    @Test
    fun appFilterChanges() {
        val model = AppFilterViewModel(store)
        val prefs = app.getSharedPreferences("settings", Context.MODE_PRIVATE)
        // Kind 3 binds onAppFilteringChanged; here invoke gets the app and a checked flag
        // directly, with no continuation.
        val add = ReceiverCallAdapter(2, model, AppFilterViewModel::class.java, "onAppFilteringChanged", "", 0, 3.toByte())
        add.invoke(NotificationApp("com.example.mail", "Mail"), true)
        assertEquals(setOf("com.example.mail"), prefs.getStringSet("notifications_sync_filtered_apps", null))
        add.invoke(NotificationApp("com.example.news", "News"), true)
        // false removes only that package. After adding news and removing mail, both the store's
        // flow and the preferences hold just com.example.news.
        add.invoke(NotificationApp("com.example.mail", "Mail"), false)
        assertEquals(setOf("com.example.news"), store.filteredApps().value)
        assertEquals(setOf("com.example.news"), prefs.getStringSet("notifications_sync_filtered_apps", null))
    }
}
