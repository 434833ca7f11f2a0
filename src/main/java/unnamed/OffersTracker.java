/*
 * A mutable timing record for one screen's offer load. LoadTracker fills in the start, end and
 * failed SKUs, and the helper methods turn the fields into event text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Times the offers' loading for the Performance_offers event: start and end times, cache use, failed SKUs. */
public final class OffersTracker {
    public final String screenName;
    public Long loadStartTime;
    public Long loadEndTime;
    public Long cacheUpdateStartTime;
    public Long cacheUpdateEndTime;
    public boolean cacheHit;
    public boolean cachePrepared;
    public final List<String> failedSkus = new ArrayList<>();

    public OffersTracker(String screenName) {
        this.screenName = screenName;
    }

    /** end - start in milliseconds, as text; "" when either time is missing. */
    public String calculateDuration(Long end, Long start) {
        // For example, an end of 1500 and a start of 1200 give "300".
        return end == null || start == null ? "" : String.valueOf(end - start);
    }

    public String booleanToString(boolean value) {
        return value ? "true" : "false";
    }

    public String listToCsv(List<String> list) {
        // Joins without spaces, so [a, b] gives "a,b" and an empty list gives "".
        return String.join(",", list);
    }
}
