// Stand-in for kotlin's emptyMap() under another name.
package unnamed;

import java.util.Map;

public final class EmptyVariables {
    private EmptyVariables() {}

    public static final Map INSTANCE = EmptyMap.INSTANCE;
}
