/*
 * analytics stays null until initialize, so user ids, properties and events sent before it are
 * dropped without error. track turns the parameter map into a Bundle of strings before logging.
 */
package unnamed

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Firebase Analytics. */
class PrimaryPlatform : AnalyticsPlatform() {
    private var analytics: FirebaseAnalytics? = null
    override fun initialize(app: android.app.Application) { analytics = FirebaseAnalytics.getInstance(app) }
    override fun setUserId(userId: String) { analytics?.setUserId(userId) }
    override fun setUserProperty(name: String, value: String) { analytics?.setUserProperty(name, value) }
    override fun track(name: String, params: Map<String, Any?>) {
        val bundle = Bundle()
        // Example: 3 becomes "3", and a null value is stored as a null string.
        params.forEach { (k, v) -> bundle.putString(k, v?.toString()) }
        analytics?.logEvent(name, bundle)
    }
}
