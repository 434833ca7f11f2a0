/*
 * Starts the AppLovin SDK for the app and suspends the caller until the SDK's initialization
 * callback resumes it with Unit.
 */
package unnamed

import com.applovin.sdk.AppLovinSdk
import com.syronex.pixelminimalwatchfacecompanion.App
import kotlin.coroutines.suspendCoroutine

/** AppLovin MAX's SDK start. */
class AppLovinProvider(private val app: App, private val config: RemoteConfig) : AdProvider {
    override suspend fun initialize() = suspendCoroutine<Unit> { c -> AppLovinSdk.initialize(app) { c.resumeWith(Result.success(Unit)) } }
}
