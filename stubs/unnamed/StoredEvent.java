// Stand-in for datatransport's PersistedEvent: a stored event with its row id and target.
package unnamed;

public final class StoredEvent {
    public final long id;
    public final DeliveryTarget target;
    public final EventRecord event;

    public StoredEvent(long id, DeliveryTarget target, EventRecord event) {
        this.id = id;
        this.target = target;
        this.event = event;
    }
}
