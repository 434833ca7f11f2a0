/*
 * Feeds hand-built MessageEvents to a WearSyncSession's listener and checks which session flow
 * emits what for each ack path and payload. WatchDevice is reset before every test, and its id
 * becomes the session's node, which events use as their source by default. The emitted helper
 * subscribes before delivering the event and gives up after 500 ms, so null means the flow emitted
 * nothing. The last two tests go through the message client to the watch object itself: one checks
 * a full request and answer, the other the failure when the watch is disconnected.
 */
package unnamed

import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.WatchDevice
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import java.nio.ByteBuffer

/** The watch's acks reach the session's flows through SettingsMessageListener and MessageEventCollector. */
class SettingsMessageListenerTest {
    private lateinit var session: WearSyncSession

    @Before
    fun setUp() {
        WatchDevice.reset()
        // The session is bound to the watch's node id. Events from any other source are expected
        // to be dropped.
        session = WearSyncSession(Wearable.getMessageClient(null), WatchDevice.get().id)
    }

    private fun event(path: String, data: ByteArray, source: String = session.nodeId) = object : MessageEvent {
        override fun getPath() = path
        override fun getData() = data
        override fun getSourceNodeId() = source
        override fun getRequestId() = 0
    }

    /** What the flow emits when the event reaches the listener; null when nothing comes. */
    private fun <T> emitted(flow: Flow<T>, event: MessageEvent): T? = runBlocking {
        // UNDISPATCHED runs the coroutine inside async up to its first suspension, so first() is
        // already collecting when onMessageReceived fires. With default start, the event could
        // arrive before anyone collects and be missed.
        val first = async(start = CoroutineStart.UNDISPATCHED) { withTimeoutOrNull(500) { flow.first() } }
        session.listener.onMessageReceived(event)
        first.await()
    }

    /**
     * Writes four big-endian bytes, ByteBuffer's default order, so 7 becomes 00 00 00 07.
     */
    private fun int(value: Int) = ByteBuffer.allocate(4).putInt(value).array()

    @Test
    fun eachAckPathEmitsItsValue() {
        val parameter = JSONObject().put("key", "timeSize").put("value", 3).toString().toByteArray()
        assertEquals(Parameter("timeSize", 3), emitted(session.parameterFlow, event("/settingsSync/setParameter/ack", parameter)))
        assertEquals(7, emitted(session.intFlow, event("/settingsSync/getVersion/ack", int(7))))
        assertEquals(true, emitted(session.boolFlow, event("/settingsSync/requestComplicationsPermission/ack", int(1))))
        // Only exactly 1 is a grant.
        assertEquals(false, emitted(session.boolFlow, event("/settingsSync/requestComplicationsPermission/ack", int(2))))

        // From this initial-state JSON, settings becomes the preferences map, version 4 and a true
        // flag form CompanionState, and complicationsGranted passes through.
        val state = JSONObject().put("watchFaceActive", true).put("weatherSupported", false)
            .put("complicationsGranted", true).put("version", 4)
            .put("settings", JSONObject().put("showBattery", true))
        val config = emitted(session.payloadFlow, event("/settingsSync/getInitialState/ack", state.toString().toByteArray()))!!
        assertEquals(mapOf("showBattery" to true), config.preferences)
        assertEquals(CompanionState(4, true), config.companionState)
        assertEquals(true, config.complicationsGranted)

        val colors = JSONObject()
        // All sixteen color keys are filled, each with its index from 0 to 15. Checking the first
        // and the last field shows each value lands in its own slot.
        listOf("leftColor", "middleColor", "rightColor", "bottomColor", "android12TopLeftColor",
            "android12TopRightColor", "android12BottomLeftColor", "android12BottomRightColor",
            "leftSecondaryColor", "middleSecondaryColor", "rightSecondaryColor", "bottomSecondaryColor",
            "android12TopLeftSecondaryColor", "android12TopRightSecondaryColor",
            "android12BottomLeftSecondaryColor", "android12BottomRightSecondaryColor")
            .forEachIndexed { i, key -> colors.put(key, i) }
        val parsed = emitted(session.colorsFlow, event("/settingsSync/setComplicationColors/ack", colors.toString().toByteArray()))!!
        assertEquals(0, parsed.leftColor)
        assertEquals(15, parsed.android12BottomRightSecondaryColor)
    }

    @Test
    fun messagesFromAnotherNodeOrPathAreIgnored() {
        // A message from a different source node and a request path without /ack both give null
        // after the 500 ms wait.
        assertNull(emitted(session.intFlow, event("/settingsSync/getVersion/ack", int(7), source = "other-node")))
        assertNull(emitted(session.intFlow, event("/settingsSync/getVersion", int(7))))
    }

    @Test
    fun malformedAcksEmitNothing() {
        // Five malformed acks each emit nothing without breaking the listener: a missing value,
        // text that is not JSON, fewer than four bytes, an empty state object, and an incomplete
        // color set.
        assertNull(emitted(session.parameterFlow, event("/settingsSync/setParameter/ack", "{\"key\":\"timeSize\"}".toByteArray())))
        assertNull(emitted(session.parameterFlow, event("/settingsSync/setParameter/ack", "not json".toByteArray())))
        assertNull(emitted(session.intFlow, event("/settingsSync/getVersion/ack", byteArrayOf(1, 2))))
        assertNull(emitted(session.payloadFlow, event("/settingsSync/getInitialState/ack", "{}".toByteArray())))
        assertNull(emitted(session.colorsFlow, event("/settingsSync/setComplicationColors/ack", "{\"leftColor\":1}".toByteArray())))
        // The session still reads the next good ack.
        assertEquals(2, emitted(session.intFlow, event("/settingsSync/getVersion/ack", int(2))))
    }

    @Test
    fun sessionAsksTheWatchAndReadsItsAnswer() = runBlocking {
        // Setting the watch's version gives getVersion a known answer. The 5 s timeout keeps a
        // lost reply from hanging the test.
        WatchDevice.get().setVersion(12)
        assertEquals(12, withTimeout(5000) { session.getVersion() })
        // putSetting returns the acknowledged parameter, and the watch keeps the new value.
        assertEquals(Parameter("dateSize", 2), session.putSetting("dateSize", 2))
        assertEquals(2, WatchDevice.get().getSetting("dateSize"))
    }

    @Test(expected = IllegalStateException::class)
    fun sendToADisconnectedWatchFails() {
        // With the watch disconnected, putSetting throws IllegalStateException out of runBlocking.
        WatchDevice.get().setConnected(false)
        runBlocking { session.putSetting("dateSize", 2) }
    }
}
