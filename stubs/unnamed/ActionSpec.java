// Stand-in for DivKit's DivActionTyped (the typed action of a visibility action), kept as its JSON.
package unnamed;

import org.json.JSONObject;

public final class ActionSpec extends JsonEntity {
    public ActionSpec(JSONObject json) {
        super(json);
    }
}
