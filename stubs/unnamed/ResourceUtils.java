// Stand-in for ContextCompat.getDrawable / ResourcesCompat: the drawable of a resource id.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceUtils {
    private ResourceUtils() {}

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
