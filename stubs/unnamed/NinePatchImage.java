// Stand-in for DivKit's DivNinePatchBackgroundTemplate: the image URL and insets fields.
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;

public final class NinePatchImage implements EntityTemplate {
    public final Field imageUrl;
    public final Field insets;

    public NinePatchImage(Field imageUrl, Field insets) {
        this.imageUrl = imageUrl;
        this.insets = insets;
    }
}
