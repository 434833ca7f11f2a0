/*
 * A static slot for one tracker plus its pending StartupData; both stay null until assigned.
 */
package unnamed;

import com.telriro.premiumhelper.performance.StartupPerformanceTracker;

/** The start-up performance tracker: the data waiting to be sent. */
public final class StartupTracker {
    public static StartupTracker instance;
    public StartupPerformanceTracker.StartupData pendingData;
}
