// Stand-in for DivKit's DivCloudBackgroundTemplate JSON parser: colour, corner radius and paddings fields over an optional parent template.
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import org.json.JSONException;
import org.json.JSONObject;

public final class CloudBackgroundParser {
    private final TemplateRegistry component;

    public CloudBackgroundParser(TemplateRegistry component) {
        this.component = component;
    }

    public CloudBackgroundData deserialize(ParsingContext context, CloudBackgroundData parent, JSONObject data) throws JSONException {
        boolean allowOverride = context.getAllowPropertyOverride();
        ParsingContext restricted = ParsingContextKt.restrictPropertyOverride(context);
        return new CloudBackgroundData(
                JsonFieldParser.readFieldWithExpression(restricted, data, "color", TypeHelpersKt.TYPE_HELPER_COLOR, allowOverride,
                        parent != null ? parent.color : null, ParsingConvertersKt.STRING_TO_COLOR_INT),
                JsonFieldParser.readFieldWithExpression(restricted, data, "corner_radius", TypeHelpersKt.TYPE_HELPER_INT, allowOverride,
                        parent != null ? parent.cornerRadius : null, ParsingConvertersKt.NUMBER_TO_INT, Validators.cornerRadiusValidator),
                JsonFieldParser.readField(restricted, data, "paddings", allowOverride, parent != null ? parent.paddings : null,
                        component.paddingsParser));
    }

    public JSONObject serialize(ParsingContext context, CloudBackgroundData value) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(context, json, "color", value.color, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonFieldParser.writeExpressionField(context, json, "corner_radius", value.cornerRadius);
        JsonFieldParser.writeField(context, json, "paddings", value.paddings, component.paddingsParser);
        JsonPropertyParser.write(context, json, "type", "cloud");
        return json;
    }
}
