// Stand-in for DivKit's DivCloudBackgroundTemplate: colour, corner radius and paddings fields.
package unnamed;

import com.yandex.div.internal.template.Field;

public final class CloudBackgroundData {
    public final Field color;
    public final Field cornerRadius;
    public final Field paddings;

    public CloudBackgroundData(Field color, Field cornerRadius, Field paddings) {
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.paddings = paddings;
    }
}
