// Stand-in for Compose's SemanticsPropertyReceiver: the properties a semantics block sets.
package unnamed;

import java.util.LinkedHashMap;

public class PropertyScope {
    public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();
}
