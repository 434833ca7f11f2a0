/*
 * Resolves a parsed entity template against JSON data by choosing the parser for its variant.
 * Direct templates go through the registry's directTemplateParser and are wrapped in FirstVariant.
 * Nested templates go through nestedTemplateParser and are wrapped in SecondVariant.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class DivTemplateResolver implements TemplateResolver {
    public final TemplateRegistry templateHolder;

    public DivTemplateResolver(TemplateRegistry templateRegistry) {
        this.templateHolder = templateRegistry;
    }

    public final SealedValue resolveTemplate(ParsingContext parsingContext, EntityTemplateVariant divTemplate, JSONObject jsonObject) throws JSONException {
        if (divTemplate instanceof DirectTemplateVariant) {
            return new FirstVariant(this.templateHolder.directTemplateParser.getValue().resolve(parsingContext, ((DirectTemplateVariant) divTemplate).value, jsonObject));
        }
        if (divTemplate instanceof NestedTemplateVariant) {
            return new SecondVariant(this.templateHolder.nestedTemplateParser.getValue().resolve(parsingContext, ((NestedTemplateVariant) divTemplate).value, jsonObject));
        }
        // Any other variant is passed to ExceptionThrower.fail(); the null return is reached only
        // if that call returns normally.
        ExceptionThrower.fail();
        return null;
    }

    @Override
    public final Object resolve(ParsingContext parsingContext, EntityTemplate entityTemplate, Object obj) throws JSONException {
        return resolveTemplate(parsingContext, (EntityTemplateVariant) entityTemplate, (JSONObject) obj);
    }
}
