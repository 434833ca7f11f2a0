/*
 * Converts background entities between JSON and two template variants, solid and cloud, using
 * parsers fetched from the shared TemplateRegistry. Deserializing reads the "type" string and
 * looks it up in the parsing context's template map. A background template found there overrides
 * the type and supplies its data as the parent passed to the parser. Serializing chooses the
 * parser by the template's concrete class.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class BackgroundJsonConverter implements Serializer, Deserializer {
    /**
     * Registry from which the solid and cloud parsers and their data are resolved on each call.
     */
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
        String type = JsonPropertyParser.readString(parsingContext, value, "type");
        // The type string doubles as a template name. For example, if "type" is "my_bg" and the
        // context maps "my_bg" to a SolidBackgroundTemplate, the type becomes "solid" and that
        // template's data is the parent.
        EntityTemplate template = parsingContext.getTemplates().get(type);
        Object result = null;
        BackgroundTemplate backgroundTemplate;
        if (template instanceof BackgroundTemplate) {
            backgroundTemplate = (BackgroundTemplate) template;
        } else {
            backgroundTemplate = null;
        }
        // A matching template decides the type.
        if (backgroundTemplate != null) {
            if (backgroundTemplate instanceof SolidBackgroundTemplate) {
                type = "solid";
            } else {
                // Any other BackgroundTemplate subclass goes to WhenErrors.noBranch, and null is
                // returned if that call returns.
                if (!(backgroundTemplate instanceof CloudBackgroundTemplate)) {
                    WhenErrors.noBranch();
                    return result;
                }
                type = "cloud";
            }
        }
        // With no matching template, the type must literally be "solid" or "cloud". Any other
        // string ends in typeMismatch on the "type" field.
        boolean isSolid = Intrinsics.areEqual(type, "solid");
        TemplateRegistry templates = this.templates;
        if (isSolid) {
            SolidBackgroundParser solidParser = templates.solidParser.getValue();
            // When a template exists, its own class set the type above. In this branch it is
            // therefore a SolidBackgroundTemplate, so the cast to SolidBackgroundData holds. With
            // no template, the parent is null.
            if (backgroundTemplate != null) {
                if (backgroundTemplate instanceof SolidBackgroundTemplate) {
                    result = ((SolidBackgroundTemplate) backgroundTemplate).value;
                } else {
                    if (!(backgroundTemplate instanceof CloudBackgroundTemplate)) {
                        WhenErrors.noBranch();
                        return result;
                    }
                    result = ((CloudBackgroundTemplate) backgroundTemplate).value;
                }
            }
            SolidBackgroundData parent = (SolidBackgroundData) result;
            // getClass() only null-checks the parser instance, because its deserialize is called
            // statically.
            solidParser.getClass();
            SolidBackgroundData data = SolidBackgroundParser.deserialize(parsingContext, parent, value);
            // The parsed data is wrapped in a new template. The data is not returned bare.
            result = new SolidBackgroundTemplate(data);
        } else {
            if (!Intrinsics.areEqual(type, "cloud")) {
                throw ParsingExceptionKt.typeMismatch(value, "type", type);
            }
            CloudBackgroundParser cloudParser = templates.cloudParser.getValue();
            // The cloud branch has the same invariant as the solid one: a template, if present, is
            // a CloudBackgroundTemplate, so the parent cast holds.
            if (backgroundTemplate != null) {
                if (backgroundTemplate instanceof SolidBackgroundTemplate) {
                    result = ((SolidBackgroundTemplate) backgroundTemplate).value;
                } else {
                    if (!(backgroundTemplate instanceof CloudBackgroundTemplate)) {
                        WhenErrors.noBranch();
                        return result;
                    }
                    result = ((CloudBackgroundTemplate) backgroundTemplate).value;
                }
            }
            CloudBackgroundData data = cloudParser.deserialize(parsingContext, (CloudBackgroundData) result, value);
            result = new CloudBackgroundTemplate(data);
        }
        return result;
    }

    /**
     * Serializes by the concrete template class. Any other subclass reaches noBranch, and null is
     * returned if that call returns.
     */
    public final JSONObject writeValue(ParsingContext parsingContext, BackgroundTemplate template) {
        TemplateRegistry templates = this.templates;
        if (template instanceof SolidBackgroundTemplate) {
            SolidBackgroundParser value = templates.solidParser.getValue();
            SolidBackgroundData data = ((SolidBackgroundTemplate) template).value;
            value.getClass();
            return SolidBackgroundParser.serialize(parsingContext, data);
        }
        if (template instanceof CloudBackgroundTemplate) {
            return templates.cloudParser.getValue().serialize(parsingContext, ((CloudBackgroundTemplate) template).value);
        }
        WhenErrors.noBranch();
        return null;
    }
}
