/*
 * Builds a LinearGradient from a parsed template and its JSON data. The angle, the color_map list
 * and the colors list are each resolved through the div parsing helpers, with the validators and
 * the angle default taken from LinearGradientDefaults. The color points are resolved through the
 * resolver and parser held by the registry.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class GradientTemplateResolver implements TemplateResolver {

    public final TemplateRegistry component;

    public GradientTemplateResolver(TemplateRegistry component) {
        this.component = component;
    }

    public final LinearGradient resolveGradient(ParsingContext context, LinearGradientTemplate template, JSONObject data) throws JSONException {
        Expression defaultAngle = LinearGradientDefaults.ANGLE_DEFAULT;
        // The angle is an optional integer expression read from "angle", converted from a number,
        // validated, and given a default.
        Expression angle = JsonFieldResolver.resolveOptionalExpression(context, template.angle, data, "angle", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, LinearGradientDefaults.ANGLE_VALIDATOR, defaultAngle);
        // If the resolver returns null for the angle, the default expression is used. The color
        // map and colors are passed on as the helpers return them.
        return new LinearGradient(
                angle != null ? angle : defaultAngle,
                JsonFieldResolver.resolveOptionalList(context, template.colorMap, data, "color_map", component.colorPointTemplateResolver, component.colorPointEntityParser, LinearGradientDefaults.COLOR_MAP_VALIDATOR),
                JsonFieldResolver.resolveOptionalExpressionList(context, template.colors, data, "colors", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT, LinearGradientDefaults.COLORS_VALIDATOR)
        );
    }

    @Override
    public final Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException {
        // Adapts the generic interface by casting; any other template or data type throws
        // ClassCastException.
        return resolveGradient(context, (LinearGradientTemplate) template, (JSONObject) data);
    }
}
