package unnamed;

// Immutable holder for one value and its validity flag.
public class StateValue implements SnapshotValue {
    public final Object value;
    public final boolean valid;

    /**
     * valid is stored as given; getValue returns the value even when valid is false.
     */
    public StateValue(Object value, boolean valid) {
        this.value = value;
        this.valid = valid;
    }

    @Override
    public final boolean isValid() {
        return this.valid;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
