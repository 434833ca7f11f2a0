// Stand-in for DivKit's colour point parser and template resolver: {"color": "#...", "position": 0..1}.
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonExpressionParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;
import org.json.JSONObject;

/**
 * Unlike DivKit's resolver, which builds a new entity from the template and the JSON, this stub
 * returns the template unchanged and ignores the context and the data.
 */
public final class ColorPointParser implements Deserializer, TemplateResolver {
    @Override
    public Object deserialize(ParsingContext context, Object data) {
        JSONObject json = (JSONObject) data;
        return new ColorPoint(
                JsonExpressionParser.readExpression(context, json, "color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT),
                JsonExpressionParser.readExpression(context, json, "position", TypeHelpersKt.TYPE_HELPER_DOUBLE, ParsingConvertersKt.NUMBER_TO_DOUBLE,
                        (ValueValidator<Double>) position -> position >= 0 && position <= 1));
    }

    /** A colour point template holds its expressions already. */
    @Override
    public Object resolve(ParsingContext context, EntityTemplate template, Object data) {
        return template;
    }
}
