// Stand-in for OkHttp's Request as Retrofit's callback reads it: the tags attached by type (Retrofit's Invocation among them).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Request {
    public final Map<Class<?>, Object> tags = new LinkedHashMap<>();
}
