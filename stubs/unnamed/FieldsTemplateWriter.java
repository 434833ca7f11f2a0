// Stand-in for DivKit's shape drawable template serializer: width and height as fixed sizes, colour and visibility.
package unnamed;

import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.serialization.ParsingContext;
import kotlin.Lazy;
import kotlin.LazyKt;
import org.json.JSONObject;

public final class FieldsTemplateWriter {
    private final Lazy<FixedValueSerializer> sizeSerializer = LazyKt.lazy(FixedValueSerializer::new);

    public JSONObject write(ParsingContext context, FieldsTemplate template) {
        JSONObject json = new JSONObject();
        JsonFieldParser.writeField(context, json, "width", template.getWidthField(), sizeSerializer);
        JsonFieldParser.writeField(context, json, "height", template.getHeightField(), sizeSerializer);
        JsonFieldParser.writeExpressionField(context, json, "color", template.getColorField());
        JsonFieldParser.writeExpressionField(context, json, "visibility", template.getVisibilityField());
        return json;
    }
}
