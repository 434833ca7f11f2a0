// Stand-in for kotlin/Coil collection helpers (toImmutableMap ...).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** A read-only copy of map, in its order. */
    public static Map toImmutableMap(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    /** The watch's getInitialState answer, read by the app's PlatformConfig; a malformed one throws. */
    public static PlatformConfig parse(String data) {
        return PlatformConfig.fromWatchState(data);
    }
}
