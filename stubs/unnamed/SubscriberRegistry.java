// Stand-in for Firebase sessions' subscriber registry: the subscribers by name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;

public final class SubscriberRegistry {
    public static final SubscriberRegistry INSTANCE = new SubscriberRegistry();
    private final Map<String, SubscriberEntry> subscribers = new LinkedHashMap<>();

    public synchronized void register(String name, SessionSubscriber subscriber) {
        subscribers.put(name, new SubscriberEntry(subscriber));
    }

    public synchronized void clear() {
        subscribers.clear();
    }

    public synchronized Object getRegisteredSubscribers(Continuation<?> completion) {
        // This returns at once; the Firebase sessions version suspends until each added subscriber
        // dependency registers.
        return new LinkedHashMap<>(subscribers);
    }
}
