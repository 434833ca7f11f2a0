// Stand-in for kotlinx.coroutines' NotCompleted state of a cancellable continuation (the state while nothing resumed it), also holding entries still pending by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class PendingState {
    public static final PendingState ACTIVE = new PendingState();

    public final Map<Object, Object> pending = new HashMap<>();
}
