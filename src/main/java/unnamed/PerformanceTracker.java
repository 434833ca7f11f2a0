package unnamed;

import com.telriro.premiumhelper.performance.StartupPerformanceTracker$StartupData;

/** The start-up performance tracker, made on first use. */
public final class PerformanceTracker {
    public static PerformanceTracker instance;

    public final Object startupData = new StartupPerformanceTracker$StartupData();
}
