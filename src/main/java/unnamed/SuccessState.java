/*
 * Holds one value, printed as Success(value); a null value prints as Success(null).
 */
package unnamed;

/** The premium helper's result of an operation that succeeded, with its value. */
public final class SuccessState {
    public final Object value;

    public SuccessState(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Success(" + value + ")";
    }
}
