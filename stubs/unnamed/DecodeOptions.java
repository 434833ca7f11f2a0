// Stand-in for Coil's Options: context, size, scale, and the extras by key.
package unnamed;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class DecodeOptions {
    public final Context context;
    public final SizeSpec size;
    public final ScaleMode scale;
    public final Map<Object, Object> extras = new HashMap<>();

    public DecodeOptions(Context context, SizeSpec size, ScaleMode scale) {
        this.context = context;
        this.size = size;
        this.scale = scale;
    }
}
