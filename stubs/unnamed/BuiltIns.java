// Stand-in for kotlin-reflect's KotlinBuiltIns: the Nothing type.
package unnamed;

import java.util.Collections;

public final class BuiltIns {
    public static final BuiltIns INSTANCE = new BuiltIns();
    private final ErasedType nothing = new ErasedType("kotlin.Nothing", Collections.emptyList());

    public ErasedType nothingType() {
        return nothing;
    }
}
