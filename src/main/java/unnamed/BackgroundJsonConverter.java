package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class BackgroundJsonConverter implements Serializer, Deserializer {
    public final TemplateRegistry templates;

    public BackgroundJsonConverter(TemplateRegistry templateRegistry) {
        this.templates = templateRegistry;
    }

    @Override
    public final Object serialize(ParsingContext parsingContext, Object obj) {
        return this.writeValue(parsingContext, (BackgroundTemplate) obj);
    }

    @Override
    public final Object deserialize(ParsingContext parsingContext, Object obj) throws JSONException {
        JSONObject value = (JSONObject) obj;
        // The type string is first looked up as a template name in the parsing context.
        String type = JsonPropertyParser.readString(parsingContext, value, "type");
        EntityTemplate template = parsingContext.getTemplates().get(type);
        Object result = null;
        BackgroundTemplate template2;
        if (template instanceof BackgroundTemplate) {
            template2 = (BackgroundTemplate) template;
        } else {
            template2 = null;
        }
        // A matching template decides the type.
        if (template2 != null) {
            // The template's class replaces type with solid or cloud. Any other BackgroundTemplate
            // subclass reaches noBranch and returns null.
            if (template2 instanceof SolidBackgroundTemplate) {
                type = "solid";
            } else {
                if (!(template2 instanceof CloudBackgroundTemplate)) {
                    WhenErrors.noBranch();
                    return result;
                }
                type = "cloud";
            }
        }
        boolean isSolid = Equality.areEqual(type, "solid");
        TemplateRegistry templates = this.templates;
        if (isSolid) {
            SolidBackgroundParser value2 = (SolidBackgroundParser) templates.solidParser.getValue();
            // The template's stored data is passed as the parent to deserialize, and with no
            // template the parent is null. The cloud case cannot occur here, because type was
            // already set from the template's class.
            if (template2 != null) {
                if (template2 instanceof SolidBackgroundTemplate) {
                    result = ((SolidBackgroundTemplate) template2).value;
                } else {
                    if (!(template2 instanceof CloudBackgroundTemplate)) {
                        WhenErrors.noBranch();
                        return result;
                    }
                    result = ((CloudBackgroundTemplate) template2).value;
                }
            }
            SolidBackgroundData parent = (SolidBackgroundData) result;
            value2.getClass();
            SolidBackgroundData data = SolidBackgroundParser.deserialize(parsingContext, parent, value);
            // The result is wrapped in its template class again, so deserialize always returns a
            // BackgroundTemplate.
            result = new SolidBackgroundTemplate(data);
        } else {
            // Without a template, type must be exactly solid or cloud; anything else throws a type
            // mismatch on the type key.
            if (!Equality.areEqual(type, "cloud")) {
                throw ParsingExceptionKt.typeMismatch(value, "type", type);
            }
            CloudBackgroundParser value3 = (CloudBackgroundParser) templates.cloudParser.getValue();
            if (template2 != null) {
                if (template2 instanceof SolidBackgroundTemplate) {
                    result = ((SolidBackgroundTemplate) template2).value;
                } else {
                    if (!(template2 instanceof CloudBackgroundTemplate)) {
                        WhenErrors.noBranch();
                        return result;
                    }
                    result = ((CloudBackgroundTemplate) template2).value;
                }
            }
            CloudBackgroundData data = value3.deserialize(parsingContext, (CloudBackgroundData) result, value);
            result = new CloudBackgroundTemplate(data);
        }
        return result;
    }

    /**
     * Serializes by concrete subclass. Any other subclass reaches noBranch and returns null
     * instead of JSON.
     */
    public final JSONObject writeValue(ParsingContext parsingContext, BackgroundTemplate bASTemplate) {
        TemplateRegistry templates = this.templates;
        if (bASTemplate instanceof SolidBackgroundTemplate) {
            SolidBackgroundParser value = (SolidBackgroundParser) templates.solidParser.getValue();
            SolidBackgroundData data = ((SolidBackgroundTemplate) bASTemplate).value;
            value.getClass();
            return SolidBackgroundParser.serialize(parsingContext, data);
        }
        if (bASTemplate instanceof CloudBackgroundTemplate) {
            return ((CloudBackgroundParser) templates.cloudParser.getValue()).serialize(parsingContext, ((CloudBackgroundTemplate) bASTemplate).value);
        }
        WhenErrors.noBranch();
        return null;
    }
}
