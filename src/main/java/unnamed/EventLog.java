/*
 * A bounded list guarded by the instance lock. append drops the oldest entry before adding once
 * the cap is reached; entries returns a copy, so callers can iterate while appends continue.
 * sessionId is a random UUID fixed per instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** The helper's local event log of this session (the debug screens read it); keeps the last 500 entries. */
public final class EventLog {
    public final String sessionId = UUID.randomUUID().toString();
    private final List<LogEntry> entries = new ArrayList<>();

    public synchronized void append(LogEntry entry) {
        if (entries.size() == 500) entries.remove(0);
        entries.add(entry);
    }

    /** Drops every entry (the debug overlay's clear). */
    public synchronized void clear() {
        entries.clear();
    }

    public synchronized List<LogEntry> entries() {
        return new ArrayList<>(entries);
    }
}
