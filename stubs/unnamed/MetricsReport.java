// Stand-in for datatransport's ClientMetrics: window, dropped events per source, storage and app package.
package unnamed;

import java.util.List;

public final class MetricsReport {
    public final TimeWindow window;
    public final List<SourceMetrics> sources;
    public final StorageMetrics storage;
    public final String packageName;

    public MetricsReport(TimeWindow window, List<SourceMetrics> sources, StorageMetrics storage, String packageName) {
        this.window = window;
        this.sources = sources;
        this.storage = storage;
        this.packageName = packageName;
    }
}
