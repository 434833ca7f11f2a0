/*
 * Talks to a Toto HTTP server on behalf of the app's package and reports each outcome through the
 * EventTracker extensions. register, getConfig and postConfig all go through the private call
 * helper. call runs on the IO dispatcher, times the request and returns the status, the body and
 * the X-Cache header. Each public method returns true only on a 200 and logs the outcome either
 * way. getConfig also writes the fetched keys into ConfigStore.totoValues and sets the loaded flag
 * on the tracker's session.
 */
package com.telriro.premiumhelper.toto

import unnamed.EventTracker
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.ConfigStore
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Sets the session's loaded flag from the response and sends First_toto_response only on success.
 * It then logs TotoGetConfig with the status code as text, the latency in milliseconds and the
 * X-Cache header, which may be null.
 */
internal fun EventTracker.onGetTotoConfig(responseInfo: TotoApiResponseInfo, xcache: String?) {
    val isSuccess = responseInfo.isSuccess
    session.totoConfigLoaded = isSuccess

    if (isSuccess) {
        session.sendEvent("First_toto_response", emptyMap())
    }

    logEvent(
        name = "TotoGetConfig",
        params = mapOf(
            "splash_timeout" to false,
            "toto_response_code" to responseInfo.responseCode.toString(),
            "toto_latency" to responseInfo.responseTime,
            "x_cache" to xcache,
        )
    )
}

internal fun EventTracker.onPostTotoConfigSuccess(responseInfo: TotoApiResponseInfo) {
    logEvent(
        name = "TotoPostConfig",
        params = mapOf(
            "toto_response_code" to responseInfo.responseCode.toString(),
            "toto_latency" to responseInfo.responseTime,
        )
    )
}

/**
 * Exception path of the config fetch: the flag is cleared and the exception message is logged
 * under toto_response_code, so that field may be null. x_cache is logged as an empty string.
 */
internal fun EventTracker.onGetTotoConfigFailed(error: Throwable) {
    session.totoConfigLoaded = false

    logEvent(
        name = "TotoGetConfig",
        params = mapOf(
            "splash_timeout" to false,
            "toto_response_code" to error.message,
            "x_cache" to "",
        )
    )
}

internal fun EventTracker.onPostTotoConfigFailed(error: Exception) {
    logEvent(
        name = "TotoPostConfig",
        params = mapOf(
            "toto_response_code" to error.message,
        )
    )
}

/**
 * As with the other failure loggers, only the exception message is logged, with no latency.
 */
internal fun EventTracker.onTotoRegisterFailed(error: Exception) {
    logEvent(
        name = "TotoRegister",
        params = mapOf(
            "toto_response_code" to error.message,
        )
    )
}

internal fun EventTracker.onTotoRegisterSuccess(responseInfo: TotoApiResponseInfo) {
    logEvent(
        name = "TotoRegister",
        params = mapOf(
            "toto_response_code" to responseInfo.responseCode.toString(),
            "toto_latency" to responseInfo.responseTime,
        )
    )
}

/**
 * The client of the Toto config server, whose base URL the app's configuration gives: registers the install,
 * fetches the config (its values override the remote config) and posts values back; each result is logged.
 */
class TotoManager(private val context: Context, private val configuration: ConfigStore, private val eventTracker: EventTracker) {

    /** Start-up step: register, then fetch the config. */
    fun initToto(cont: Continuation<Any?>): Any? = suspend {
        // The calls run in sequence, and the config is fetched even after a failed registration,
        // because register reports failure as false instead of throwing. initToto returns
        // getConfig's Boolean, or the suspension marker if the block suspends.
        register()
        getConfig()
    }.startCoroutineUninterceptedOrReturn(cont)

    suspend fun register(): Boolean = try {
        val (info, _) = call("POST", "/v1/register", JSONObject().put("package", context.packageName).toString())
        // A non-200 is turned into an exception so that the failure logger records, for example,
        // "HTTP 404" as the message.
        if (!info.isSuccess) throw IOException("HTTP " + info.responseCode)
        eventTracker.onTotoRegisterSuccess(info)
        true
    } catch (e: Exception) {
        eventTracker.onTotoRegisterFailed(e)
        false
    }

    /** Fetches the config; on a 200 its values go into the configuration. Returns whether it was loaded. */
    suspend fun getConfig(): Boolean = try {
        val (info, body) = call("GET", "/v1/config?package=" + context.packageName, null)
        // A non-200 writes nothing and throws nothing, but the result is still logged through
        // onGetTotoConfig with the loaded flag false.
        if (info.isSuccess) {
            val json = JSONObject(body.first)
            // Values are coerced to strings, and entries with the same key are replaced. A body
            // that isn't valid JSON throws in the constructor above and goes to the catch branch.
            json.keys().forEach { configuration.totoValues[it] = json.getString(it) }
        }
        eventTracker.onGetTotoConfig(info, body.second)
        info.isSuccess
    } catch (e: Exception) {
        eventTracker.onGetTotoConfigFailed(e)
        false
    }

    suspend fun postConfig(values: Map<String, String>): Boolean = try {
        // JSONObject(Map) builds the body from the map, so each value is sent as a JSON string.
        val (info, _) = call("POST", "/v1/config", JSONObject(values).toString())
        if (!info.isSuccess) throw IOException("HTTP " + info.responseCode)
        eventTracker.onPostTotoConfigSuccess(info)
        true
    } catch (e: Exception) {
        eventTracker.onPostTotoConfigFailed(e)
        false
    }

    /** One HTTP call; returns the response info with the body and the X-Cache header. */
    private suspend fun call(method: String, path: String, body: String?): Pair<TotoApiResponseInfo, Pair<String, String?>> =
        withContext(Dispatchers.IO) {
            // This check runs inside each caller's try. A missing URL therefore becomes a failure
            // event carrying this message rather than a crash.
            val base = configuration.appConfig.totoServerUrl ?: throw IllegalStateException("Toto server not configured")
            // Latency is wall-clock time and covers connecting, writing the body and reading the
            // full response.
            val start = System.currentTimeMillis()
            val connection = URL(base + path).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = method
                // A 5-second limit applies to connecting and another to reading. Exceeding either
                // throws into the caller's catch.
                connection.connectTimeout = 5000
                connection.readTimeout = 5000
                if (body != null) {
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json")
                    connection.outputStream.use { it.write(body.toByteArray()) }
                }
                val code = connection.responseCode
                // Only a 200 body is read; any other code yields an empty body, so getConfig
                // parses only 200 responses.
                val text = if (code == 200) connection.inputStream.bufferedReader().use { it.readText() } else ""
                // isSuccess means exactly 200, so a 201 counts as a failure. getHeaderField
                // returns null when X-Cache is absent.
                TotoApiResponseInfo(code == 200, code, System.currentTimeMillis() - start) to (text to connection.getHeaderField("X-Cache"))
            } finally {
                // Runs after the result is built or on any exception, releasing the connection in
                // both cases.
                connection.disconnect()
            }
        }
}
