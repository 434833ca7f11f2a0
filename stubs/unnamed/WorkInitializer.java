// Stand-in for Firebase datatransport's WorkInitializer: the event store and the scheduler.
package unnamed;

public class WorkInitializer {
    public final Object store;
    public final Object scheduler;

    /**
     * It takes no executor or guard and schedules nothing, unlike datatransport's class.
     */
    public WorkInitializer(SQLiteEventStore store, WorkScheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
