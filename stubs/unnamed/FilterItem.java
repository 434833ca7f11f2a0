// Stand-in for DivKit's DivAction (on_applied/on_failed actions of a patch), kept as its JSON.
package unnamed;

import org.json.JSONObject;

public final class FilterItem extends JsonEntity {
    public FilterItem(JSONObject json) {
        super(json);
    }
}
