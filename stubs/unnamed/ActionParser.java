// Stand-in for DivKit's typed action parser: picks the action's parser by its "type".
package unnamed;

import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import org.json.JSONException;
import org.json.JSONObject;

public final class ActionParser implements Serializer, Deserializer {
    private final ArrayInsertValueSerializer arrayInsertValue;
    private final SetStoredValueJsonConverter setStoredValue;

    public ActionParser(TemplateRegistry component) {
        this.arrayInsertValue = new ArrayInsertValueSerializer(component);
        this.setStoredValue = new SetStoredValueJsonConverter(component);
    }

    @Override
    public Object deserialize(ParsingContext context, Object data) throws JSONException {
        JSONObject json = (JSONObject) data;
        String type = JsonPropertyParser.readString(context, json, "type");
        switch (type) {
            case "array_insert_value": return arrayInsertValue.deserialize(context, json);
            case "set_stored_value": return setStoredValue.deserialize(context, json);
            // Only two action types are known here; DivKit's parser accepts many more.
            default: throw ParsingExceptionKt.typeMismatch(json, "type", type);
        }
    }

    @Override
    public Object serialize(ParsingContext context, Object value) {
        // Any value that is not an array insert is serialized as set_stored_value.
        return value instanceof ArrayInsertValueAction ? arrayInsertValue.serialize(context, value) : setStoredValue.serialize(context, value);
    }
}
