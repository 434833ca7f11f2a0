// Stand-in for a library's registry of entries by key (the kind-20 holder's value).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryRegistry {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}
