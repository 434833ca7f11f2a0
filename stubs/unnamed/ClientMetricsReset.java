// Stand-in for Firebase datatransport's client-metrics reset: i the event store.
package unnamed;

public class ClientMetricsReset {
    public final Object i;

    public ClientMetricsReset(SQLiteEventStore i) {
        this.i = i;
    }
}
