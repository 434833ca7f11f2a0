// Stand-in for kotlin-reflect's JavaToKotlinClassMap lookups: the mapped Java names, the Kotlin names, and the Kotlin class of a simple name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ClassMappingRegistry {
    private ClassMappingRegistry() {}

    public static final Set<String> builtInNames = PlatformClassMap.map.keySet();
    public static final Set<String> kotlinNames = new LinkedHashSet<>();
    public static final Map<String, PlatformClassMap.Entry> simpleNames = new LinkedHashMap<>();

    static {
        for (Map.Entry<String, PlatformClassMap.Entry> e : PlatformClassMap.map.entrySet()) {
            kotlinNames.add(e.getValue().fqName());
            String java = e.getKey();
            simpleNames.put(java.substring(java.lastIndexOf('.') + 1), e.getValue());
        }
    }
}
