// Stand-in for DivKit's DivLinearGradientTemplate: angle, colour map and colours fields.
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

public final class LinearGradientTemplate implements EntityTemplate {
    public final Field angle;
    public final Field colorMap;
    public final Field colors;

    public LinearGradientTemplate(Field angle, Field colorMap, Field colors) {
        this.angle = angle;
        this.colorMap = colorMap;
        this.colors = colors;
    }
}
