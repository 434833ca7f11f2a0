/*
 * Subclasses receive the app's initialization, the user id, user properties and each tracked event
 * with its parameters.
 */
package unnamed

/** One destination of analytics events. */
abstract class AnalyticsPlatform {
    abstract fun initialize(app: android.app.Application)
    abstract fun setUserId(userId: String)
    abstract fun setUserProperty(name: String, value: String)
    abstract fun track(name: String, params: Map<String, Any?>)
}
