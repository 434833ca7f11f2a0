/*
 * An immutable log line whose fields are all set in the constructor. message is built there once,
 * so it never changes.
 */
package unnamed;

/** One line of the helper's event log. */
public final class LogEntry {
    public final long time;
    public final LogType type;
    public final String sessionId;
    public final String name;
    public final String details;
    public final String extra;
    /** The line the debug overlay shows and filters: name and details. */
    public final String message;

    public LogEntry(long time, LogType type, String sessionId, String name, String details, String extra) {
        this.time = time;
        this.type = type;
        this.sessionId = sessionId;
        this.name = name;
        this.details = details;
        this.extra = extra;
        // For example, name "Ad_loaded" and details "ok" give "Ad_loaded: ok". A null name or
        // details appears as the text null.
        this.message = name + ": " + details;
    }
}
