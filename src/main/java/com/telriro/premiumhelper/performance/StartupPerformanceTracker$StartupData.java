package com.telriro.premiumhelper.performance;

/** Start-up timings: when the helper's start step began and ended. */
public final class StartupPerformanceTracker$StartupData {
    private long testyStartTimestamp;
    private long testyEndTimestamp;

    public long getTestyStartTimestamp() { return testyStartTimestamp; }

    public void setTestyStartTimestamp(long value) { testyStartTimestamp = value; }

    public long getTestyEndTimestamp() { return testyEndTimestamp; }

    public void setTestyEndTimestamp(long value) { testyEndTimestamp = value; }
}
