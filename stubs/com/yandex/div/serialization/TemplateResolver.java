// Stand-in for DivKit's TemplateResolver: resolves a template with JSON data into its entity.
package com.yandex.div.serialization;

import com.yandex.div.data.EntityTemplate;
import org.json.JSONException;

public interface TemplateResolver {
    Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException;
}
