// Stand-in for DivKit's DivFixedSizeTemplate: the unit and value fields of a fixed size.
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

public final class FixedSizeTemplate implements EntityTemplate {
    public final Field unit;
    public final Field value;

    public FixedSizeTemplate(Field unit, Field value) {
        this.unit = unit;
        this.value = value;
    }
}
