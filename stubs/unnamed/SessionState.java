// Stand-in for CrashlyticsCore: the session's start time, its worker queue, and the custom log it keeps.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SessionState {
    public final long startTime = System.currentTimeMillis();
    public final SessionWorkers workers = new SessionWorkers();
    public final SessionWorkers events = workers;
    public final List<String> log = new ArrayList<>();
}
