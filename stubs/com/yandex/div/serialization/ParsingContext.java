// Stand-in for DivKit's ParsingContext: the named templates and whether properties may override them.
package com.yandex.div.serialization;

import com.yandex.div.data.EntityTemplate;
import java.util.Map;

public final class ParsingContext {
    private final Map<String, EntityTemplate> templates;
    private final boolean allowPropertyOverride;

    public ParsingContext(Map<String, EntityTemplate> templates, boolean allowPropertyOverride) {
        this.templates = templates;
        this.allowPropertyOverride = allowPropertyOverride;
    }

    public Map<String, EntityTemplate> getTemplates() {
        return templates;
    }

    public boolean getAllowPropertyOverride() {
        return allowPropertyOverride;
    }
}
