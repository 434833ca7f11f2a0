// Stand-in for kotlin's emptyMap() under its obfuscated name: b is the shared empty map.
package unnamed;

import java.util.Map;

public final class jk3 {
    public static final Map b = EmptyMap.INSTANCE;

    private jk3() {}
}
