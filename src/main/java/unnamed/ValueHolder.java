package unnamed;

/**
 * A simple holder of value.
 */
public final class ValueHolder {

    /**
     * Set once. The constructor does not check it for null.
     */
    public final HeldValue value;

    public ValueHolder(final HeldValue value) {
        this.value = value;
    }
}
