// Stand-in for Firebase datatransport's WorkInitializer: the event store d and the scheduler e.
package unnamed;

public class WorkInitializer {
    public final Object d;
    public final Object e;

    public WorkInitializer(SQLiteEventStore d, WorkScheduler e) {
        this.d = d;
        this.e = e;
    }
}
