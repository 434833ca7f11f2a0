/*
 * fromWatchState parses the answer's JSON, keeps the whole object as wearConfig and copies each
 * entry of its settings object into an insertion-ordered map. watchFaceActive feeds both enabled
 * and the companion state, and version goes to the companion state. Example:
 * {"settings":{"a":1},"watchFaceActive":true,"version":3,"complicationsGranted":false} gives
 * preferences {a=1}, enabled true and CompanionState(3, true).
 */
package unnamed

import org.json.JSONObject

/** The watch's state as its getInitialState answer gives it, from which PhonePlatform is built. */
class PlatformConfig(
    val enabled: Boolean,
    val wearConfig: JSONObject,
    val preferences: Map<String, Any?>,
    val companionState: CompanionState,
    val complicationsGranted: Boolean,
) {
    companion object {
        /** The getInitialState answer; a malformed one throws. */
        @JvmStatic
        fun fromWatchState(data: String): PlatformConfig {
            val json = JSONObject(data)
            val settings = json.getJSONObject("settings")
            val preferences = LinkedHashMap<String, Any?>()
            // Values keep their JSON types: a nested object stays a JSONObject and a JSON null
            // becomes JSONObject.NULL, not null.
            for (key in settings.keys()) preferences[key] = settings.get(key)
            // getBoolean and getInt throw JSONException when the key is absent or its value cannot
            // be converted.
            val active = json.getBoolean("watchFaceActive")
            return PlatformConfig(
                enabled = active,
                wearConfig = json,
                preferences = preferences,
                companionState = CompanionState(json.getInt("version"), active),
                complicationsGranted = json.getBoolean("complicationsGranted"),
            )
        }
    }
}
