/*
 * Converts an "array_insert_value" action between a JSON object and an ArrayInsertValueAction.
 * Reading takes "index" through readOptionalExpression as an int, "value" through the registry's
 * valueTemplate, and "variable_name" as a string expression. Writing puts the same three keys back
 * plus the type key. The untyped deserialize and serialize methods cast their argument and forward
 * to these two methods.
 */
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
 * Converts an "array_insert_value" action between JSON and ArrayInsertValueAction. Writing emits
 * index, type, value and variable_name.
 */
public final class ArrayInsertValueSerializer implements Serializer, Deserializer {
    /**
     * Supplies valueTemplate, the one parser used for "value" in both reading and writing, so the
     * two directions agree on its shape.
     */
    public final TemplateRegistry templateProvider;

    public ArrayInsertValueSerializer(TemplateRegistry templateProvider) {
        this.templateProvider = templateProvider;
    }

    public final ArrayInsertValueAction parseArrayInsertValue(ParsingContext parsingContext, JSONObject jSONObject) throws JSONException {
        // NUMBER_TO_INT converts the raw JSON number to an int, and TYPE_HELPER_INT checks that
        // the converted value is an int.
        Expression index = JsonExpressionParser.readOptionalExpression(parsingContext, jSONObject, "index", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT);
        // "value" is read with the same valueTemplate parser that writing uses.
        ValueExpression value = (ValueExpression) JsonPropertyParser.read(parsingContext, jSONObject, "value", this.templateProvider.valueTemplate);
        Expression variableName = JsonExpressionParser.readExpression(parsingContext, jSONObject, "variable_name", TypeHelpersKt.TYPE_HELPER_STRING);
        // The constructor takes value, index, name in that order.
        return new ArrayInsertValueAction(value, index, variableName);
    }

    public final JSONObject writeArrayInsertValue(ParsingContext parsingContext, ArrayInsertValueAction action) {
        JSONObject jSONObject = new JSONObject();
        // Keys are written in the order index, type, value, variable_name, and the type string
        // comes from this method rather than from the action.
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "index", action.index);
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "array_insert_value");
        JsonPropertyParser.write(parsingContext, jSONObject, "value", action.value, this.templateProvider.valueTemplate);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "variable_name", action.variableName);
        return jSONObject;
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        // Any input that is not a JSONObject throws ClassCastException here, before any key is
        // read.
        return parseArrayInsertValue(parsingContext, (JSONObject) obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        // The object must be an ArrayInsertValueAction, or the cast throws before any key is
        // written.
        return writeArrayInsertValue(parsingContext, (ArrayInsertValueAction) obj);
    }
}
