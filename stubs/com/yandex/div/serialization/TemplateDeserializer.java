// Stand-in for DivKit's TemplateDeserializer: reads a template from JSON over a parent template.
package com.yandex.div.serialization;

import com.yandex.div.data.EntityTemplate;
import org.json.JSONException;

public interface TemplateDeserializer {
    EntityTemplate deserialize(ParsingContext context, EntityTemplate parent, Object data) throws JSONException;
}
