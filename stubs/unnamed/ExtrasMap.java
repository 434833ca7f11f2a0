// Stand-in for Coil's Extras: an immutable map of extras.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtrasMap {
    public static final ExtrasMap EMPTY = new ExtrasMap(Collections.emptyMap());

    public final Map data;

    public ExtrasMap(Map data) {
        this.data = data;
    }
}
