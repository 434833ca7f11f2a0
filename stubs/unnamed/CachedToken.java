// Stand-in for FirebaseMessaging's Store.Token: a cached token with its app version and time, kept as JSON.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class CachedToken {
    public final Object token;
    public final String appVersion;
    public final long timestamp;

    CachedToken(String token, String appVersion, long timestamp) {
        this.token = token;
        this.appVersion = appVersion;
        this.timestamp = timestamp;
    }

    /** The stored form, or null when it cannot be encoded. */
    public static String encode(long timestamp, String token, String appVersion) {
        try {
            JSONObject json = new JSONObject();
            json.put("token", token);
            json.put("appVersion", appVersion);
            json.put("timestamp", timestamp);
            return json.toString();
        } catch (JSONException e) {
            return null;
        }
    }

    /** The token a stored form holds, or null for none or a bad one. */
    public static CachedToken parse(String stored) {
        // Unlike FirebaseMessaging, a stored form not starting with a brace fails here instead of
        // being read as a bare token.
        if (stored == null) return null;
        try {
            JSONObject json = new JSONObject(stored);
            return new CachedToken(json.getString("token"), json.optString("appVersion", null), json.getLong("timestamp"));
        } catch (JSONException e) {
            return null;
        }
    }
}
