// Stand-in for kotlin-reflect's KotlinType: a type and its direct supertypes.
package unnamed;

import java.util.Arrays;
import java.util.List;

public class cc5 {
    public final String name;
    public final List<cc5> supertypes;

    public cc5(String name, cc5... supertypes) {
        this.name = name;
        this.supertypes = Arrays.asList(supertypes);
    }
}
