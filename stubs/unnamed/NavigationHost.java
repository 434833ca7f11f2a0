// Stand-in for androidx's NavigationEventDispatcher: the handlers and destinations registered on it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NavigationHost {
    public final List<Object> registered = new ArrayList<>();

    public static void register(NavigationHost host, Object handlerOrDestination) {
        host.registered.add(handlerOrDestination);
    }
}
