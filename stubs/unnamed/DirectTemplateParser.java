// Stand-in for DivKit's DivPivotFixed template resolver: unit (DP by default) and required integer value.
package unnamed;

import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import org.json.JSONObject;

public final class DirectTemplateParser {
    public DimensionValue resolve(ParsingContext context, FixedSizeTemplate template, JSONObject data) {
        return new DimensionValue(
                JsonFieldResolver.resolveOptionalExpression(context, template.unit, data, "unit", FixedSizeTypeHelpers.UNIT,
                        SizeUnitKind.FROM_STRING, null, Expression.constant(SizeUnit.DP)),
                JsonFieldResolver.resolveExpression(context, template.value, data, "value", TypeHelpersKt.TYPE_HELPER_INT,
                        ParsingConvertersKt.NUMBER_TO_INT, null));
    }
}
