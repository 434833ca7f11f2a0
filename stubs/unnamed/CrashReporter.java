// Stand-in for FirebaseCrashlytics: keeps the exceptions recorded.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();
    public final List<Throwable> recorded = new ArrayList<>();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    /**
     * A null is listed here; Crashlytics ignores it.
     */
    public synchronized void recordException(Throwable t) {
        recorded.add(t);
    }
}
