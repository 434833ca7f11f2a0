// Stand-in for FirebaseCrashlytics: a singleton made by ServiceBootstrap; keeps the custom log lines and the recorded errors.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnalyticsLifecycleTracker {
    private static AnalyticsLifecycleTracker instance;

    public final SessionState state = new SessionState();
    public final SessionState session = state;
    public final List<Throwable> recordedErrors = new ArrayList<>();

    public static synchronized AnalyticsLifecycleTracker getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
        return instance;
    }

    static synchronized void create() {
        if (instance == null) instance = new AnalyticsLifecycleTracker();
    }

    public synchronized void recordError(Throwable t) {
        recordedErrors.add(t);
    }
}
