// Stand-in for Coil's Extras.Builder: the entries by key, in insertion order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ExtrasBuilder {
    public final Map entries = new LinkedHashMap();
}
