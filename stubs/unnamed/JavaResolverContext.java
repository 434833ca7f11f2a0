// Stand-in for kotlin-reflect's LazyJavaResolverContext: components, type resolver and the Java classes it has described.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class JavaResolverContext {
    public final JavaComponents components;
    public final JavaTypeResolver typeResolver;
    public final Map classes = new HashMap();

    public JavaResolverContext(JavaComponents components) {
        this.components = components;
        this.typeResolver = new JavaTypeResolver(this);
    }
}
