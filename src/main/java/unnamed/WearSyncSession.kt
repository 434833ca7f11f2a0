/*
 * Runs request and answer exchanges with one watch node over the Wearable MessageClient. Each call
 * sends a message on a /settingsSync/ path, then suspends until a matching value arrives on one of
 * the shared flows, which the listener given this session fills. Task.await below turns the send's
 * Task into a suspending call. A request with no answer within ACK_TIMEOUT_MS throws
 * IllegalStateException.
 */
package unnamed

import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.MessageClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The settings sync with one watch node: sends the /settingsSync/... messages and gets the watch's
 * acknowledgements through SettingsMessageListener, which MessageEventCollector turns into the flows
 * below.
 */
class WearSyncSession(val client: MessageClient, @JvmField val nodeId: String) : WatchApi {
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Without replay, an answer emitted while no request is collecting is dropped; the extra
     * buffer only lets emitters run ahead of slow collectors.
     */
    val parameterFlow = MutableSharedFlow<Parameter>(extraBufferCapacity = BUFFER)
    val intFlow = MutableSharedFlow<Int>(extraBufferCapacity = BUFFER)
    val payloadFlow = MutableSharedFlow<PlatformConfig>(extraBufferCapacity = BUFFER)
    /** Keeps the last acknowledged colours, so an ack that comes before the caller listens counts. */
    val colorsFlow = MutableSharedFlow<ComplicationColors>(replay = 1, extraBufferCapacity = BUFFER)
    val boolFlow = MutableSharedFlow<Boolean>(extraBufferCapacity = BUFFER)
    val listener = SettingsMessageListener(this)
    val messageClient: MessageClient get() = client
    /** The colours the watch acknowledged. */
    val syncState: Flow<ComplicationColors> get() = colorsFlow

    /**
     * Registers as soon as the session exists; the holder can reach both client and listener
     * through messageClient and listener to remove it.
     */
    init {
        client.addListener(listener)
    }

    override suspend fun putSetting(key: String, value: Any?): Parameter {
        // A null value is sent as JSON null, so the key is still present: putSetting("x", null)
        // sends {"key":"x","value":null}. Only an ack with the same key ends the wait, and acks
        // for other keys are passed over.
        val json = JSONObject().put("key", key).put("value", value ?: JSONObject.NULL)
        return request("setParameter", json.toString().toByteArray(TextEncodings.charset),
            parameterFlow) { it.key == key }
    }

    override suspend fun requestPermissions(): Boolean =
        request("requestComplicationsPermission", ByteArray(0), boolFlow) { true }

    suspend fun getVersion(): Int = request("getVersion", ByteArray(0), intFlow) { true }

    suspend fun getInitialState(): PlatformConfig =
        request("getInitialState", ByteArray(0), payloadFlow) { true }

    /** Sends /settingsSync/<name> and waits for the first matching answer on its ack path. */
    private suspend fun <T> request(name: String, data: ByteArray, answers: Flow<T>, matches: (T) -> Boolean): T =
        withTimeoutOrNull(ACK_TIMEOUT_MS) {
            // If sendMessage fails, its exception cancels the pending listener and leaves request
            // as that exception, not as a timeout.
            coroutineScope {
                // Listening starts before the message leaves, so a fast answer is not missed.
                val answer = async(start = CoroutineStart.UNDISPATCHED) { answers.first(matches) }
                client.sendMessage(nodeId, "/settingsSync/$name", data).await()
                answer.await()
            }
        } ?: throw IllegalStateException("No answer from node $nodeId to /settingsSync/$name")

    companion object {
        private const val BUFFER = 16
        const val ACK_TIMEOUT_MS = 10_000L
    }
}

/** Suspends until the task completes; its failure is thrown here. */
suspend fun <T> Task<T>.await(): T = suspendCancellableCoroutine { continuation ->
    addOnCompleteListener { task ->
        val error = task.exception
        // The result is read only when there is no exception; a failed task resumes the caller
        // with its exception instead.
        if (error == null) continuation.resume(task.result) else continuation.resumeWithException(error)
    }
}
