package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts an "array_insert_value" action between JSON and b32. Writing emits index, type, value
 * and variable_name.
 */
public final class ArrayInsertValueSerializer implements Serializer, Deserializer {
    public final TemplateRegistry templateProvider;

    public ArrayInsertValueSerializer(TemplateRegistry templateProvider) {
        this.templateProvider = templateProvider;
    }

    public final b32 parseArrayInsertValue(ParsingContext parsingContext, JSONObject jSONObject) throws JSONException {
        // "index" is optional and its number is converted to int. "variable_name" is a required
        // string expression.
        Expression index = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "index", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT);
        // "value" is read with the same e9 parser that writing uses.
        ValueExpression value = (ValueExpression) JsonPropertyParser.read(parsingContext, jSONObject, "value", this.templateProvider.e9);
        Expression variableName = JsonExpressionParser.readExpression(parsingContext, jSONObject, "variable_name", TypeHelpersKt.TYPE_HELPER_STRING);
        // The constructor takes value, index, name in that order, while the writer reads index
        // from a, value from b and name from c.
        return new b32(value, index, variableName);
    }

    public final JSONObject writeArrayInsertValue(ParsingContext parsingContext, b32 value) {
        JSONObject jSONObject = new JSONObject();
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "index", value.a);
        // Parsing never reads "type". It is written only so the output names its kind.
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "array_insert_value");
        JsonPropertyParser.write(parsingContext, jSONObject, "value", value.b, this.templateProvider.e9);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "variable_name", value.c);
        return jSONObject;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return parseArrayInsertValue(parsingContext, (JSONObject) obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return writeArrayInsertValue(parsingContext, (b32) obj);
    }
}
