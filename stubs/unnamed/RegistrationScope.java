// Stand-in for the scope of a library's registration lambda: the target and the owner whose registry takes entries.
package unnamed;

import java.util.LinkedHashMap;

public class RegistrationScope {
    public Object target;
    public final Owner owner = new Owner();

    public static final class Owner {
        public final Registry registry = new Registry();
    }

    public static final class Registry {
        public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

        public void register(Object key, Object value) {
            entries.put(key, value);
        }
    }
}
