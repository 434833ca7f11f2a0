/*
 * Converts nine-patch image entities to and from JSON for the div serialization framework. parse
 * reads image_url as an expression-capable URI and reads insets through the registry's
 * insetsParser, using the fields of a given template as fallbacks. write emits the same two fields
 * plus a fixed type tag. The deserialize and serialize overrides only cast their arguments and
 * delegate.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldParser;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.ParsingContextKt;
import com.yandex.div.serialization.Serializer;
import com.yandex.div.serialization.TemplateDeserializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class NinePatchImageJsonParser implements Serializer, TemplateDeserializer {
    public final TemplateRegistry entityParser;

    public NinePatchImageJsonParser(TemplateRegistry templateRegistry) {
        this.entityParser = templateRegistry;
    }

    public final NinePatchImage parse(ParsingContext parsingContext, NinePatchImage ninePatchImageTemplate, JSONObject data) throws JSONException {
        // The override flag is read from the incoming context before restrictPropertyOverride
        // derives the context handed to the field readers, and it is passed to each reader
        // separately.
        boolean allowPropertyOverride = parsingContext.getAllowPropertyOverride();
        ParsingContext restrictPropertyOverride = ParsingContextKt.restrictPropertyOverride(parsingContext);

        // With a null template, neither field has a fallback value.
        return new NinePatchImage(
                JsonFieldParser.readFieldWithExpression(restrictPropertyOverride, data, "image_url", TypeHelpersKt.TYPE_HELPER_URI, allowPropertyOverride, ninePatchImageTemplate != null ? ninePatchImageTemplate.imageUrl : null, ParsingConvertersKt.ANY_TO_URI),
                JsonFieldParser.readField(restrictPropertyOverride, data, "insets", allowPropertyOverride, ninePatchImageTemplate != null ? ninePatchImageTemplate.insets : null, entityParser.insetsParser)
        );
    }

    public final JSONObject write(ParsingContext parsingContext, NinePatchImage value) {

        JSONObject jSONObject = new JSONObject();
        JsonFieldParser.writeExpressionField(parsingContext, jSONObject, "image_url", value.imageUrl, ParsingConvertersKt.URI_TO_STRING);
        JsonFieldParser.writeField(parsingContext, jSONObject, "insets", value.insets, entityParser.insetsParser);
        // type is always written as nine_patch_image, and parse never reads it back.
        JsonPropertyParser.write(parsingContext, jSONObject, "type", "nine_patch_image");
        return jSONObject;
    }

    @Override
    public final EntityTemplate deserialize(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        // An obj that is not a JSONObject, or a template of another class, fails with
        // ClassCastException.
        return parse(parsingContext, (NinePatchImage) entityTemplate, (JSONObject) obj);
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return write(parsingContext, (NinePatchImage) obj);
    }
}
