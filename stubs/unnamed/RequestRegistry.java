// Stand-in for a registry of in-flight requests; release forgets one.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class RequestRegistry {
    public final Set<Object> requests = new LinkedHashSet<>();

    public void release(Request request) {
        requests.remove(request);
    }
}
