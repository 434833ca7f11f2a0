// Stand-in for DivKit's DivSolidBackgroundTemplate: the colour field of a solid background.
package unnamed;

import com.yandex.div.internal.template.Field;

public final class SolidBackgroundData {
    public final Field color;

    public SolidBackgroundData(Field color) {
        this.color = color;
    }
}
