package com.telriro.premiumhelper.toto

import unnamed.EventTracker

internal fun EventTracker.onGetTotoConfig(responseInfo: TotoApiResponseInfo, xcache: String?) {
    val isSuccess = responseInfo.isSuccess
    // The loaded flag always tracks the latest response outcome, and the failure handler below
    // clears it too.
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
 * Logged under the same name as a completed get, with the error message in the response-code slot
 * and an empty x_cache, so one event covers both outcomes.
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

/**
 * The message may be null, which is then logged as the response code.
 */
internal fun EventTracker.onPostTotoConfigFailed(error: Exception) {
    logEvent(
        name = "TotoPostConfig",
        params = mapOf(
            "toto_response_code" to error.message,
        )
    )
}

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
