// Stand-in for media3's IcyHeaders: the ICY response headers of a stream.
package unnamed;

import java.util.List;
import java.util.Map;

public final class MetadataHeaders {
    public final String name;
    public final int metadataInterval;

    public MetadataHeaders(String name, int metadataInterval) {
        this.name = name;
        this.metadataInterval = metadataInterval;
    }

    // Null when the response has no ICY header; a missing or bad metadata interval is -1.
    public static MetadataHeaders parse(Map<String, List<String>> headers) {
        String name = first(headers, "icy-name");
        String interval = first(headers, "icy-metaint");
        // Only icy-name and icy-metaint count here; media3 also returns headers when just icy-br,
        // icy-genre, icy-url or icy-pub is present.
        if (name == null && interval == null) {
            return null;
        }
        int metadataInterval = -1;
        if (interval != null) {
            try {
                metadataInterval = Integer.parseInt(interval.trim());
            } catch (NumberFormatException e) {
                metadataInterval = -1;
            }
            if (metadataInterval <= 0) {
                metadataInterval = -1;
            }
        }
        return new MetadataHeaders(name, metadataInterval);
    }

    private static String first(Map<String, List<String>> headers, String key) {
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            if (key.equalsIgnoreCase(entry.getKey()) && !entry.getValue().isEmpty()) {
                return entry.getValue().get(0);
            }
        }
        return null;
    }
}
