// Stand-in for kotlin-reflect's KotlinType: a type and its direct supertypes.
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ReflectKotlinType {
    public final String name;
    public final List<ReflectKotlinType> supertypes;

    public ReflectKotlinType(String name, ReflectKotlinType... supertypes) {
        this.name = name;
        this.supertypes = Arrays.asList(supertypes);
    }
}
