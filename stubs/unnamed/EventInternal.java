// Stand-in for Firebase datatransport's EventInternal: an event's transport name, time and payload, equal by value.
package unnamed;

import java.util.Arrays;

public final class EventInternal {
    public final String transportName;
    public final long eventMillis;
    public final byte[] payload;

    public EventInternal(String transportName, long eventMillis, byte[] payload) {
        this.transportName = transportName;
        this.eventMillis = eventMillis;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EventInternal)) return false;
        EventInternal e = (EventInternal) o;
        return transportName.equals(e.transportName) && eventMillis == e.eventMillis && Arrays.equals(payload, e.payload);
    }

    @Override
    public int hashCode() {
        return (transportName.hashCode() * 31 + Long.hashCode(eventMillis)) * 31 + Arrays.hashCode(payload);
    }

    /**
     * Omits the payload; the AutoValue-made toString of datatransport's EventInternal lists every
     * property.
     */
    @Override
    public String toString() {
        return "EventInternal{transportName=" + transportName + ", eventMillis=" + eventMillis + "}";
    }
}
