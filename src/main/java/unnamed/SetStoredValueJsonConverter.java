/*
 * Converts a set_stored_value action between JSON and StoredValueAction. Reading takes lifetime as
 * an integer expression, converting numbers to int, and name as a string expression. The value is
 * parsed through the registry's value template. Writing emits those three fields plus a fixed
 * "type" string, which readValue does not read.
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

public final class SetStoredValueJsonConverter implements Serializer, Deserializer {
    public final TemplateRegistry templates;

    public SetStoredValueJsonConverter(TemplateRegistry templateRegistry) {
        this.templates = templateRegistry;
    }

    public final StoredValueAction readValue(ParsingContext parsingContext, JSONObject value) throws JSONException {
        Expression lifetime = JsonExpressionParser.readExpression(parsingContext, value, "lifetime",
                TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT);
        Expression name = JsonExpressionParser.readExpression(parsingContext, value, "name",
                TypeHelpersKt.TYPE_HELPER_STRING);
        // The value field is delegated to the registry's valueTemplate converter and cast to
        // ValueExpression.
        ValueExpression storedValue = (ValueExpression) JsonPropertyParser.read(parsingContext, value, "value", this.templates.valueTemplate);
        // The constructor order is value, lifetime, name, which differs from the order the fields
        // are read.
        return new StoredValueAction(storedValue, lifetime, name);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return this.writeValue(parsingContext, (StoredValueAction) obj);
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        return this.readValue(parsingContext, (JSONObject) obj);
    }

    public final JSONObject writeValue(ParsingContext parsingContext, StoredValueAction action) {
        JSONObject jSONObject = new JSONObject();
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "lifetime", action.lifetime);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "name", action.name);
        // The type is always written as "set_stored_value", whatever the action holds, and reading
        // ignores it.
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "set_stored_value");
        // The value is written through the same registry template that reads it.
        JsonPropertyParser.write(parsingContext, jSONObject, "value", action.value, this.templates.valueTemplate);
        return jSONObject;
    }
}
