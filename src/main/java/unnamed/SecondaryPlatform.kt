/*
 * Writes each tracked event to the log as its name and parameter map; initialisation, user ids and
 * user properties are ignored.
 */
package unnamed

/** The log platform: every event written to the log trees. */
class SecondaryPlatform : AnalyticsPlatform() {
    override fun initialize(app: android.app.Application) {}
    override fun setUserId(userId: String) {}
    override fun setUserProperty(name: String, value: String) {}
    override fun track(name: String, params: Map<String, Any?>) { LogTree.FOREST.info("Event %s %s", name, params) }
}
