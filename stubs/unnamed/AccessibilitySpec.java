// Stand-in for DivKit's DivDownloadCallbacks (download callbacks of a visibility action), kept as its JSON.
package unnamed;

import org.json.JSONObject;

public final class AccessibilitySpec extends JsonEntity {
    public AccessibilitySpec(JSONObject json) {
        super(json);
    }
}
