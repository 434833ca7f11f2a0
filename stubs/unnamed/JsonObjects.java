// Stand-in for DivKit's JSON helpers: a new object holding one property.
package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;
import org.json.JSONObject;

public final class JsonObjects {
    private JsonObjects() {}

    public static JSONObject withField(ParsingContext context, String key, Object value) {
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, key, value);
        return json;
    }
}
