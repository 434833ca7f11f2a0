// Stand-in for DivKit's DivPivotPercentage template resolver: the required percentage.
package unnamed;

import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import org.json.JSONObject;

public final class NestedTemplateParser {
    public PercentValue resolve(ParsingContext context, PercentValueTemplate template, JSONObject data) {
        return new PercentValue(JsonFieldResolver.resolveExpression(context, template.value, data, "value",
                TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE, null));
    }
}
