// Stand-in for OkHttp's DiskLruCache as its cleanup task sees it: sizes kept by key, trimmed to the limit, journal rebuilt.
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class JournalDiskCache {
    public final Object lock = new Object();
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public int operationCount;
    public Object journalWriter;
    public long maxSize;
    /** Entry sizes, least recently used first. */
    public final Map<String, Long> entries = new LinkedHashMap<>(16, 0.75f, true);

    public JournalDiskCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public long size() {
        long total = 0;
        for (long s : entries.values()) total += s;
        return total;
    }

    /** Removes least recently used entries until the size fits. */
    public void trimToSize() throws IOException {
        Iterator<Map.Entry<String, Long>> it = entries.entrySet().iterator();
        while (size() > maxSize && it.hasNext()) {
            it.next();
            it.remove();
            operationCount++;
        }
    }

    /** Writes a fresh journal of the live entries. */
    public void rebuildJournal() throws IOException {
        // Only resets the count; OkHttp writes the live entries to a fresh journal file and swaps
        // it in.
        operationCount = 0;
    }
}
