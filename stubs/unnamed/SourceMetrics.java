// Stand-in for datatransport's LogSourceMetrics: the dropped counts of one log source.
package unnamed;

import java.util.List;

public final class SourceMetrics {
    public static final int DEFAULT_VALUE = 0;

    public final String source;
    public final List<DroppedCount> counts;

    public SourceMetrics(String source, List<DroppedCount> counts) {
        this.source = source;
        this.counts = counts;
    }
}
