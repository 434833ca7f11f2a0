/*
 * Collects the helper's start-up timings. StartupData is a mutable holder whose setters are called
 * as each phase begins and ends, and toParams turns it into an event's parameter map. The outer
 * class cannot be instantiated and only groups the holder.
 */
package com.telriro.premiumhelper.performance;

/** Start-up timings of the premium helper. */
public final class StartupPerformanceTracker {
    private StartupPerformanceTracker() {}

    /** When the helper's start step and the ad SDK start began and ended, and which ad network started. */
    public static final class StartupData {
        private long testyStartTimestamp;
        private long testyEndTimestamp;
        private long adManagerStartTimestamp;
        private long adManagerEndTimestamp;
        private String adProvider;

        public long getTestyStartTimestamp() { return testyStartTimestamp; }

        public void setTestyStartTimestamp(long value) { testyStartTimestamp = value; }

        public long getTestyEndTimestamp() { return testyEndTimestamp; }

        public void setTestyEndTimestamp(long value) { testyEndTimestamp = value; }

        public long getAdManagerStartTimestamp() { return adManagerStartTimestamp; }

        public void setAdManagerStartTimestamp(long value) { adManagerStartTimestamp = value; }

        public long getAdManagerEndTimestamp() { return adManagerEndTimestamp; }

        public void setAdManagerEndTimeStamp(long value) { adManagerEndTimestamp = value; }

        public String getAdProvider() { return adProvider; }

        public void setAdProvider(String value) { adProvider = value; }

        /** The event's parameters: the phases' durations in ms and the ad provider. */
        public java.util.Map<String, Object> toParams() {
            // LinkedHashMap keeps insertion order, so the parameters come out as toto, ad manager,
            // then provider.
            java.util.Map<String, Object> params = new java.util.LinkedHashMap<>();
            // A plain difference of the stored stamps: start 1000 and end 1250 give 250. A pair
            // never set gives 0, and a start set without its end gives a negative value.
            params.put("toto_duration", testyEndTimestamp - testyStartTimestamp);
            params.put("ad_manager_duration", adManagerEndTimestamp - adManagerStartTimestamp);
            // Null when no provider was ever set.
            params.put("ad_provider", adProvider);
            return params;
        }
    }
}
