// Stand-in for DivKit's DivPivot JSON serializer: "pivot-fixed" with unit and value, or "pivot-percentage" with value.
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;
import org.json.JSONObject;

public final class SealedValueSerializer {
    public JSONObject serialize(ParsingContext context, SealedValue value) {
        if (value instanceof FirstVariant) {
            JSONObject json = ((FirstVariant) value).value.writeToJSON();
            JsonPropertyParser.write(context, json, "type", "pivot-fixed");
            return json;
        }
        JSONObject json = new JSONObject();
        JsonExpressionParser.writeExpression(context, json, "value", ((SecondVariant) value).value.value);
        JsonPropertyParser.write(context, json, "type", "pivot-percentage");
        return json;
    }
}
