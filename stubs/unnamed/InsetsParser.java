// Stand-in for DivKit's edge insets JSON parser: each side an optional non-negative integer, 0 when absent.
package unnamed;

import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;
import org.json.JSONObject;

public final class InsetsParser implements Serializer, Deserializer {
    private static final String[] SIDES = {"left", "top", "right", "bottom"};

    @Override
    public Object deserialize(ParsingContext context, Object data) {
        JSONObject json = (JSONObject) data;
        // Only the four physical sides are read; DivKit's edge insets parser also reads start, end
        // and a unit that defaults to dp.
        Expression[] sides = new Expression[4];
        for (int i = 0; i < 4; i++) {
            sides[i] = JsonExpressionParser.readOptionalExpression(context, json, SIDES[i], TypeHelpersKt.TYPE_HELPER_INT,
                    ParsingConvertersKt.NUMBER_TO_INT, Validators.cornerRadiusValidator, Expression.constant(0L));
        }
        return new InsetsData(sides[0], sides[1], sides[2], sides[3]);
    }

    @Override
    public Object serialize(ParsingContext context, Object value) {
        InsetsData insets = (InsetsData) value;
        JSONObject json = new JSONObject();
        Expression[] sides = {insets.left, insets.top, insets.right, insets.bottom};
        for (int i = 0; i < 4; i++) JsonExpressionParser.writeExpression(context, json, SIDES[i], sides[i]);
        return json;
    }
}
