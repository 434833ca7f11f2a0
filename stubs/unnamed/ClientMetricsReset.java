// Stand-in for Firebase datatransport's client-metrics reset: its event store.
package unnamed;

public class ClientMetricsReset {
    public final Object eventStore;

    public ClientMetricsReset(SQLiteEventStore eventStore) {
        this.eventStore = eventStore;
    }
}
