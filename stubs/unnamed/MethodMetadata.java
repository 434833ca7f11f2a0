// Stand-in for Retrofit's Invocation tag: the service method a request was made for.
package unnamed;

import java.lang.reflect.Method;

public final class MethodMetadata {
    public final Method method;

    public MethodMetadata(Method method) {
        this.method = method;
    }
}
