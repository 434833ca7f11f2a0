// Stand-in for DivKit's Div, kept as its JSON.
package unnamed;

import org.json.JSONObject;

public final class DivElement extends JsonEntity {
    public DivElement(JSONObject json) {
        super(json);
    }
}
