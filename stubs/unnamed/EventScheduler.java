// Stand-in for datatransport's DefaultScheduler: stores each event under the store's guard, then schedules its upload.
package unnamed;

public final class EventScheduler {
    /** Stand-in for datatransport's WorkScheduler. */
    public interface WorkScheduler {
        void schedule(DeliveryTarget target, int attempt, boolean force);
    }

    public final EventDatabase eventStore;
    public final WorkScheduler workScheduler;

    public EventScheduler(EventDatabase eventStore, WorkScheduler workScheduler) {
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
    }

    public void schedule(DeliveryTarget target, EventRecord event) {
        eventStore.runCriticalSection(new TaskDispatcher(this, target, event, (byte) 0));
    }
}
