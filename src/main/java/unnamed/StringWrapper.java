/*
 * Holds one WrappedValue and delegates toString to it; a null value makes toString throw
 * NullPointerException.
 */
package unnamed;

public final class StringWrapper {
    public final WrappedValue value;

    public StringWrapper(WrappedValue value) {
        super();
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value.toString();
    }
}
