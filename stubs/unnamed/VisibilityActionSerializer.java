// Stand-in for DivKit's DivVisibilityAction JSON serializer.
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.serialization.ParsingContext;
import org.json.JSONObject;

public final class VisibilityActionSerializer {
    /**
     * Takes a DivImage and reads each key from one of its getters, where DivKit's serializer reads
     * a DivVisibilityAction's own fields.
     */
    public JSONObject serialize(ParsingContext context, DivImage action) {
        JSONObject json = new JSONObject();
        if (action.getAccessibility() != null) JsonPropertyParser.write(context, json, "download_callbacks", action.getAccessibility().writeToJSON());
        JsonExpressionParser.writeExpression(context, json, "is_enabled", action.isEnabled());
        JsonPropertyParser.write(context, json, "log_id", action.getLogId());
        JsonExpressionParser.writeExpression(context, json, "log_limit", action.getRepeatCount());
        JsonPropertyParser.write(context, json, "payload", action.getExtras());
        JsonExpressionParser.writeExpression(context, json, "referer", action.getPreviewUrl(), ParsingConvertersKt.URI_TO_STRING);
        JsonExpressionParser.writeExpression(context, json, "scope_id", action.getPlaceholder());
        if (action.getAction() != null) JsonPropertyParser.write(context, json, "typed", action.getAction().writeToJSON());
        JsonExpressionParser.writeExpression(context, json, "url", action.getUrl(), ParsingConvertersKt.URI_TO_STRING);
        JsonExpressionParser.writeExpression(context, json, "visibility_duration", action.getBitmapWidth());
        JsonExpressionParser.writeExpression(context, json, "visibility_percentage", action.getBitmapHeight());
        return json;
    }
}
