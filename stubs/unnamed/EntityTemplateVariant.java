// Stand-in for DivKit's DivPivotTemplate: a fixed or percentage pivot template.
package unnamed;

import com.yandex.div.data.EntityTemplate;

public abstract class EntityTemplateVariant implements EntityTemplate {
}
