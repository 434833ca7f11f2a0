// Stand-in for a library's global initializer slot: set once, and initialized once in use.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class InitializerRegistry {
    public static final AtomicBoolean initialized = new AtomicBoolean();
    public static final AtomicReference<Object> initializer = new AtomicReference<>();

    private InitializerRegistry() {}
}
