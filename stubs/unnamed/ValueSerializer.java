// Stand-in for DivKit's DivAppearanceTransition JSON serializer: "set", "fade", "scale" or "slide" with their properties.
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.serialization.ParsingContext;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ValueSerializer {
    /** Enum constants are written as their lower-case names. */
    private static final Function1<Object, String> ENUM_TO_STRING = value -> ((Enum<?>) value).name().toLowerCase();

    public JSONObject serialize(ParsingContext context, ValueTemplate template) {
        JSONObject json = new JSONObject();
        if (template instanceof ListTemplate) {
            JSONArray items = new JSONArray();
            for (ValueTemplate item : ((ListTemplate) template).value.items) items.put(serialize(context, item));
            JsonPropertyParser.write(context, json, "items", items);
            JsonPropertyParser.write(context, json, "type", "set");
        } else if (template instanceof BooleanTemplate) {
            BooleanValue fade = ((BooleanTemplate) template).value;
            JsonExpressionParser.writeExpression(context, json, "alpha", fade.alpha);
            JsonExpressionParser.writeExpression(context, json, "duration", fade.duration);
            JsonExpressionParser.writeExpression(context, json, "interpolator", fade.interpolator, ENUM_TO_STRING);
            JsonExpressionParser.writeExpression(context, json, "start_delay", fade.startDelay);
            JsonPropertyParser.write(context, json, "type", "fade");
        } else if (template instanceof GradientTemplate) {
            GradientValue scale = ((GradientTemplate) template).value;
            JsonExpressionParser.writeExpression(context, json, "duration", scale.count);
            JsonExpressionParser.writeExpression(context, json, "interpolator", scale.mode, ENUM_TO_STRING);
            JsonExpressionParser.writeExpression(context, json, "pivot_x", scale.start);
            JsonExpressionParser.writeExpression(context, json, "pivot_y", scale.end);
            JsonExpressionParser.writeExpression(context, json, "scale", scale.step);
            JsonExpressionParser.writeExpression(context, json, "start_delay", scale.limit);
            JsonPropertyParser.write(context, json, "type", "scale");
        } else {
            UrlValue slide = ((UrlTemplate) template).value;
            if (slide.content != null) {
                JSONObject distance = new JSONObject();
                JsonExpressionParser.writeExpression(context, distance, "unit", slide.content.unit, ENUM_TO_STRING);
                JsonExpressionParser.writeExpression(context, distance, "value", slide.content.value);
                JsonPropertyParser.write(context, json, "distance", distance);
            }
            JsonExpressionParser.writeExpression(context, json, "duration", slide.count);
            JsonExpressionParser.writeExpression(context, json, "edge", slide.mode, ENUM_TO_STRING);
            JsonExpressionParser.writeExpression(context, json, "interpolator", slide.unit, ENUM_TO_STRING);
            JsonExpressionParser.writeExpression(context, json, "start_delay", slide.limit);
            JsonPropertyParser.write(context, json, "type", "slide");
        }
        return json;
    }
}
