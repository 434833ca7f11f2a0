// Stand-in for DivKit's DivPivotPercentageTemplate: the percentage field.
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

public final class PercentValueTemplate implements EntityTemplate {
    public final Field value;

    public PercentValueTemplate(Field value) {
        this.value = value;
    }
}
