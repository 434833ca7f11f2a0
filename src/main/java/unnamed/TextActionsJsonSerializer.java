/*
 * Converts text data between JSON and TextData. The data holds a string expression "text" and
 * optional lists of actions, images and ranges. Each list is read and written through its own
 * template from the shared registry, so both directions use the same converters for the same
 * field.
 */
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class TextActionsJsonSerializer implements Serializer, Deserializer {
    public final TemplateRegistry templates;

    public TextActionsJsonSerializer(TemplateRegistry templateRegistry) {
        this.templates = templateRegistry;
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object o) {
        return this.writeValue(parsingContext, (TextData) o);
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object o) throws JSONException {
        JSONObject value = (JSONObject) o;
        // The three lists use readOptionalList, which lets the keys be absent from the JSON; the
        // text is read with readExpression as a string.
        List actions = JsonPropertyParser.readOptionalList(parsingContext, value, "actions", this.templates.actionTemplate);
        List images = JsonPropertyParser.readOptionalList(parsingContext, value, "images", this.templates.imageTemplate);
        List ranges = JsonPropertyParser.readOptionalList(parsingContext, value, "ranges", this.templates.rangeTemplate);
        Expression text = JsonExpressionParser.readExpression(parsingContext, value, "text",
                TypeHelpersKt.TYPE_HELPER_STRING);
        // TextData takes the text first and then the lists, which differs from the order they are
        // read.
        return new TextData(text, actions, images, ranges);
    }

    /**
     * Writes the three lists through their registry templates and the text as an expression, the
     * same fields deserialize reads.
     */
    public final JSONObject writeValue(ParsingContext parsingContext, TextData textData) {
        JSONObject jSONObject = new JSONObject();
        JsonPropertyParser.writeList(parsingContext, jSONObject, "actions", textData.actions, this.templates.actionTemplate);
        JsonPropertyParser.writeList(parsingContext, jSONObject, "images", textData.images, this.templates.imageTemplate);
        JsonPropertyParser.writeList(parsingContext, jSONObject, "ranges", textData.ranges, this.templates.rangeTemplate);
        JsonExpressionParser.writeExpression(parsingContext, jSONObject, "text", textData.text);
        return jSONObject;
    }
}
