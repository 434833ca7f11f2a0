// Stand-in for DivKit's DivTypedValue JSON parser: reads and writes {"type": ..., "value": ...}.
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

public final class TypedValueParser implements Serializer, Deserializer {
    private static TypeHelper<?> typeHelper(String type) {
        switch (type) {
            case "string": return TypeHelpersKt.TYPE_HELPER_STRING;
            case "integer": return TypeHelpersKt.TYPE_HELPER_INT;
            case "number": return TypeHelpersKt.TYPE_HELPER_DOUBLE;
            case "boolean": return TypeHelpersKt.TYPE_HELPER_BOOLEAN;
            case "color": return TypeHelpersKt.TYPE_HELPER_COLOR;
            case "url": return TypeHelpersKt.TYPE_HELPER_URI;
            default: return null;
        }
    }

    private static Function1<Object, ?> reader(String type) {
        switch (type) {
            case "integer": return ParsingConvertersKt.NUMBER_TO_INT;
            case "number": return ParsingConvertersKt.NUMBER_TO_DOUBLE;
            case "boolean": return ParsingConvertersKt.ANY_TO_BOOLEAN;
            case "color": return ParsingConvertersKt.STRING_TO_COLOR_INT;
            case "url": return ParsingConvertersKt.ANY_TO_URI;
            default: return null;
        }
    }

    @Override
    public Object deserialize(ParsingContext context, Object data) {
        JSONObject json = (JSONObject) data;
        String type = JsonPropertyParser.readString(context, json, "type");
        TypeHelper<?> helper = typeHelper(type);
        // DivKit's typed values also accept "dict" and "array", but here those types throw a type
        // mismatch, as any other unlisted type does.
        if (helper == null) throw ParsingExceptionKt.typeMismatch(json, "type", type);
        return new ValueExpression(type, JsonExpressionParser.readExpression(context, json, "value", helper, reader(type)));
    }

    @Override
    public JSONObject serialize(ParsingContext context, Object value) {
        ValueExpression typed = (ValueExpression) value;
        JSONObject json = new JSONObject();
        JsonPropertyParser.write(context, json, "type", typed.type);
        Function1<Object, ?> writer = typed.type.equals("color") ? ParsingConvertersKt.COLOR_INT_TO_STRING
                : typed.type.equals("url") ? ParsingConvertersKt.URI_TO_STRING : null;
        JsonExpressionParser.writeExpression(context, json, "value", typed.value, writer);
        return json;
    }
}
