// Stand-in for a value a list handler hands on once it is ready.
package unnamed;

public final class PendingValue {
    public final Object value;

    public PendingValue(Object value) {
        this.value = value;
    }
}
