/*
 * Reads weatherSupported from the given JSON, false when the key is absent.
 */
package unnamed

import org.json.JSONObject

/** What the watch supports. */
class WearSettings(config: JSONObject) {
    @JvmField val supported: Boolean = config.optBoolean("weatherSupported", false)
}
