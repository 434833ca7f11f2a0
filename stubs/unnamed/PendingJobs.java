// Stand-in for the pending-work table of a keyed job runner: jobs by key.
package unnamed;

public final class PendingJobs {
    public final java.util.Map<String, PendingEntry> pending = new java.util.LinkedHashMap<>();
}
