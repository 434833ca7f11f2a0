// Stand-in for DivKit's DivSolidBackgroundTemplate JSON parser: the "color" field over an optional parent template.
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import org.json.JSONObject;

public final class SolidBackgroundParser {
    public static SolidBackgroundData deserialize(ParsingContext context, SolidBackgroundData parent, JSONObject data) {
        boolean allowOverride = context.getAllowPropertyOverride();
        return new SolidBackgroundData(JsonFieldParser.readFieldWithExpression(ParsingContextKt.restrictPropertyOverride(context), data,
                "color", TypeHelpersKt.TYPE_HELPER_COLOR, allowOverride, parent != null ? parent.color : null,
                ParsingConvertersKt.STRING_TO_COLOR_INT));
    }

    public static JSONObject serialize(ParsingContext context, SolidBackgroundData value) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeExpressionField(context, json, "color", value.color, ParsingConvertersKt.COLOR_INT_TO_STRING);
        JsonPropertyParser.write(context, json, "type", "solid");
        return json;
    }
}
