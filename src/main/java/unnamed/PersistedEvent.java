package unnamed;

/**
 * Value holder for a stored event, its id and its transport context. Equality, hashing and the
 * text form each cover all three fields.
 */
public final class PersistedEvent {
    public final long id;
    public final TransportContext transportContext;
    public final EventInternal event;

    public PersistedEvent(long id, TransportContext transportContext, EventInternal event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersistedEvent) {
            PersistedEvent other = (PersistedEvent) obj;
            // Two instances are equal only when all three fields match: the ids by value, and the
            // other two fields through their own equals.
            if (this.id == other.id && this.transportContext.equals(other.transportContext) && this.event.equals(other.event)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Folds the 64-bit id into an int by XOR of its two halves, then mixes in each field by
        // XOR and multiplying by 1000003. Example: id 1 folds to 1, and 1 ^ 1000003 gives 1000002
        // before the first multiply.
        return ((((((((int) (id ^ (id >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode()));
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
