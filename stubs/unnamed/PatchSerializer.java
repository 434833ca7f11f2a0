// Stand-in for DivKit's DivPatch JSON serializer: changes, mode and the applied/failed actions.
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class PatchSerializer {
    private final TemplateRegistry component;

    public PatchSerializer(TemplateRegistry component) {
        this.component = component;
    }

    public JSONObject toJson(ParsingContext context, DivFilterSet patch) {
        JSONObject json = new JSONObject();
        List<JSONObject> changes = new ArrayList<>();
        for (FilterTransitionItem change : patch.transitions) {
            JSONObject item = new JSONObject();
            JsonPropertyParser.write(context, item, "id", change.id);
            JsonPropertyParser.writeList(context, item, "items", change.items, component.rawJsonParser);
            changes.add(item);
        }
        JsonPropertyParser.write(context, json, "changes", new org.json.JSONArray(changes));
        JsonExpressionParser.writeExpression(context, json, "mode", patch.duration);
        JsonPropertyParser.writeList(context, json, "on_applied_actions", patch.enterItems, component.rawJsonParser);
        JsonPropertyParser.writeList(context, json, "on_failed_actions", patch.exitItems, component.rawJsonParser);
        return json;
    }
}
