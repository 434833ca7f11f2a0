/*
 * Each test builds a MultiStateSuspendLambda from the objects under test plus a trailing number
 * that differs per scenario, calls it once through run, and checks the side effects left on those
 * objects. The scenarios cover saving a body, starting sessions, a drag loop, colour presets, a
 * bound service, a session coordinator, a channel worker, a pending update and a watch sync.
 * Shared global state, such as SubscriberRegistry.INSTANCE, is cleared around the test that uses
 * it, so the order of tests does not matter.
 */
package unnamed

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Firebase sessions' kinds log through android.util.Log, so the class runs under Robolectric. */
@RunWith(RobolectricTestRunner::class)
class MultiStateSuspendLambdaTest {
    /**
     * Passes the caller's own continuation straight to invoke, without interception. The lambda
     * either returns its value at once or returns the suspended marker and resumes the caller
     * later, so its body starts on the caller's thread.
     */
    private suspend fun run(lambda: MultiStateSuspendLambda, arg: Any? = null): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> lambda.invoke(arg, c) }

    /**
     * Runs the block to completion and returns the exception if it has the expected type. Any
     * other throwable is rethrown unchanged, so a wrong failure still fails the test with its real
     * cause.
     */
    private fun <T : Throwable> expect(type: Class<T>, block: suspend () -> Unit): T {
        try {
            runBlocking { block() }
        } catch (e: Throwable) {
            if (type.isInstance(e)) return type.cast(e)
            throw e
        }
        // Only reached when nothing was thrown; fail never returns, and the next line exists only
        // to satisfy the compiler.
        fail("expected " + type.simpleName)
        throw AssertionError()
    }

    @Test
    fun saveBodyAbandonsAnUnfinishedSaveAndWritesAllBytes() = runBlocking {
        val state = SaveState()
        val body = SavedBody(state, BodySource(ByteArrayInputStream(byteArrayOf(1, 2, 3))))
        val out = ByteArrayOutputStream()
        // The writer receives every byte, yet the state still records the save as abandoned.
        run(MultiStateSuspendLambda(SaveBodyContent(body), null, 1), WriterScope(out))
        assertArrayEquals(byteArrayOf(1, 2, 3), out.toByteArray())
        // get() wraps a failed result in ExecutionException, so the message is read from its
        // cause; the result is null when get succeeds, and the later !! then fails the test.
        val e = try { state.result.get(); null } catch (e: ExecutionException) { e.cause }
        assertEquals("Save body abandoned", e!!.message)
    }

    @Test
    fun sessionsListenOnlyWithAnEnabledSubscriberAndLocalOverrideFirst() = runBlocking {
        // Each call builds a fresh app with local and remote settings, so listener counts never
        // carry over between calls.
        suspend fun start(local: Boolean?, remote: Boolean?): CoreApp {
            val app = CoreApp(null)
            val settings = SessionsSettings(SessionsSettingsSource(local), SessionsSettingsSource(remote))
            run(MultiStateSuspendLambda(SessionsStarter(app, settings), SessionsConfig(), null, 2))
            return app
        }
        // The registry is a process-wide singleton, so the test clears it before and after its own
        // registrations.
        SubscriberRegistry.INSTANCE.clear()
        SubscriberRegistry.INSTANCE.register("crashlytics", SessionSubscriber { false })
        // The only subscriber's lambda returns false, so no lifecycle listener is added.
        assertTrue(start(null, null).lifecycleListeners.isEmpty())
        SubscriberRegistry.INSTANCE.register("perf", SessionSubscriber { true })
        // One subscriber returning true is enough for exactly one listener.
        assertEquals(1, start(null, null).lifecycleListeners.size)
        // Local false beats remote true, and in the next line local true beats remote false.
        assertTrue(start(false, true).lifecycleListeners.isEmpty())
        assertEquals(1, start(true, false).lifecycleListeners.size)
        SubscriberRegistry.INSTANCE.clear()
    }

    @Test
    fun dragLoopAnimatesEachEventAndClearsTheJobWhenTheChannelFails() {
        val animator = DragAnimator(Density { 2f }, "target")
        animator.job = "running"
        // One event is queued and the channel is then closed, so the loop handles 5f and its next
        // receive throws.
        animator.events.trySend(DragEvent(5f))
        animator.events.close()
        expect(ClosedReceiveChannelException::class.java) {
            run(MultiStateSuspendLambda(animator, null, 5), kotlinx.coroutines.CoroutineScope(EmptyCoroutineContext))
        }
        assertEquals(1, animator.animated.size)
        assertArrayEquals(floatArrayOf(5f, 12f, 2f), animator.animated[0], 0f)
        // The job is cleared even though the loop ended by throwing.
        assertNull(animator.job)
    }

    @Test
    fun colorPresetNameSendsItsEvent() = runBlocking {
        val model = ColorViewModel()
        // UNDISPATCHED runs the collector up to its first suspension, so first() is already
        // collecting when the preset fires.
        val events = async(start = CoroutineStart.UNDISPATCHED) { model.events.first() }
        // "Material You" gives MaterialYouSelected, "Custom color" gives the CustomColorSelected
        // singleton, and any other name gives PresetSelected.
        run(MultiStateSuspendLambda(ColorPreset("Material You"), model, null, 6))
        assertEquals("Material You", (events.await() as MaterialYouSelected).preset.name)
        val custom = async(start = CoroutineStart.UNDISPATCHED) { model.events.first() }
        run(MultiStateSuspendLambda(ColorPreset("Custom color"), model, null, 6))
        assertEquals(CustomColorSelected.INSTANCE, custom.await())
        val other = async(start = CoroutineStart.UNDISPATCHED) { model.events.first() }
        run(MultiStateSuspendLambda(ColorPreset("Ocean"), model, null, 6))
        assertEquals("Ocean", (other.await() as PresetSelected).preset.name)
    }

    /**
     * Completes at construction, so addListener can run its listener at once on the given
     * executor. With no error, a null value fails at value!!.
     */
    private class Future(private val value: Any?, private val error: Throwable?) : CompletableFuture<Any>(),
        com.google.common.util.concurrent.ListenableFuture<Any> {
        init { if (error == null) complete(value!!) else completeExceptionally(error) }
        override fun addListener(listener: Runnable, executor: Executor) = executor.execute(listener)
    }

    @Test
    fun boundServiceIsCalledAndABindFailureIsLoggedAndRethrown() = runBlocking {
        val service = android.os.IInterface { null }
        val request = ServiceRequest { s -> if (s === service) "answer" else "wrong" }
        // The request answers "answer" only for the exact IInterface instance, which shows that
        // the service from the future is what gets passed on.
        assertEquals("answer", run(MultiStateSuspendLambda(Future(service, null), request, null, 8)))
        val error = expect(IllegalStateException::class.java) {
            run(MultiStateSuspendLambda(Future(null, IllegalStateException("no service")), request, null, 8))
        }
        assertEquals("no service", error.message)
        // The original exception comes back with its own message, and the logger keeps the error
        // line.
        assertEquals("ERROR Unable to bind to service", ServiceLogger.getInstance().lastMessage)
    }

    @Test
    fun failedForegroundUpdateStartsAFallbackSessionOnlyWhenDue() = runBlocking {
        // The publisher lambda always throws IOException, which makes every foreground update
        // fail.
        val coordinator = SessionCoordinator(SessionExecutor(EmptyCoroutineContext), SessionGenerator(),
            SessionPublisher(EmptyCoroutineContext), { throw java.io.IOException("offline") }, 1000L)
        val first = SessionDetails("a", "a", 0)
        // The session was backgrounded just now, well inside the 1000 ms given to the coordinator,
        // so no fallback is started.
        run(MultiStateSuspendLambda(coordinator, FirebaseSessionState(first, System.currentTimeMillis(), null), null, 9))
        assertTrue(coordinator.notified.isEmpty())
        // A background time of 0 is far past that limit: a new session gets index 1, keeps "a" as
        // its first id, clears backgroundedAt and is announced once as FALLBACK.
        run(MultiStateSuspendLambda(coordinator, FirebaseSessionState(first, 0L, null), null, 9))
        val details = coordinator.current!!.details!!
        assertEquals(1, details.index)
        assertEquals("a", details.firstSessionId)
        assertNull(coordinator.current!!.backgroundedAt)
        assertEquals(listOf(details.sessionId to SessionStartSource.FALLBACK), coordinator.notified.toList())
    }

    @Test
    fun channelWorkerHandlesExactlyThePendingCountAndNeedsAPositiveOne() = runBlocking {
        val channel = EventChannel()
        // Four items are queued, but a count of 3 makes the worker take only "a", "b" and "c",
        // leaving "d".
        listOf("a", "b", "c", "d").forEach { channel.trySend(it) }
        val handled = mutableListOf<Any?>()
        val handler = SuspendHandler { item, _ -> handled.add(item); Unit }
        val scope = kotlinx.coroutines.CoroutineScope(EmptyCoroutineContext)
        run(MultiStateSuspendLambda(ChannelWorker(CounterHolder(3), scope, handler, channel), null, 10))
        assertEquals(listOf("a", "b", "c"), handled)
        val error = expect(IllegalStateException::class.java) {
            run(MultiStateSuspendLambda(ChannelWorker(CounterHolder(0), scope, handler, channel), null, 10))
        }
        // A count of 0 fails Kotlin's check(), which uses the default message "Check failed.".
        assertEquals("Check failed.", error.message)
    }

    @Test
    fun pendingUpdateRunsOnlyAfterASuccessfulRefresh() = runBlocking {
        val updates = AtomicInteger()
        val updater = PendingUpdater { updates.incrementAndGet(); Unit }
        // The updater runs once after a refresh that returns normally; a refresh that throws
        // leaves the count at 1.
        run(MultiStateSuspendLambda(DataRefresher { Unit }, updater, null, 12))
        assertEquals(1, updates.get())
        expect(IllegalStateException::class.java) {
            run(MultiStateSuspendLambda(DataRefresher { throw IllegalStateException("refresh failed") }, updater, null, 12))
        }
        assertEquals(1, updates.get())
    }

    @Test
    fun complicationColorsReachTheWatchUnderTheirKeysAndANotConnectedWatchFails() = runBlocking {
        val watch = com.google.android.gms.wearable.WatchDevice.reset()
        val sync = WearSyncSession(com.google.android.gms.wearable.Wearable.getMessageClient(null), watch.id)
        val colors = ComplicationColors(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16)
        // The sync returns the same colours object it was given.
        assertEquals(colors, run(MultiStateSuspendLambda(sync, colors, null, 11)))
        // The fourth field is sent under "bottomColor" and the sixteenth under
        // "android12BottomRightSecondaryColor".
        assertEquals(4, watch.complicationColors.getInt("bottomColor"))
        assertEquals(16, watch.complicationColors.getInt("android12BottomRightSecondaryColor"))
        watch.setConnected(false)
        val error = expect(IllegalStateException::class.java) { run(MultiStateSuspendLambda(sync, colors, null, 11)) }
        // Once the watch is disconnected, the failure message names the target node id.
        assertEquals("Target node not connected: watch-node", error.message)
    }
}
