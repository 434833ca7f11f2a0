/*
 * The present case of Optional. It returns its held value from get, or and orNull, and never calls
 * the supplier. Equality compares the held values. The hash is the value's hash plus a constant.
 * The value must be non-null for equals and hashCode to work.
 */
package unnamed;

public final class PresentOptional extends Optional {
    public final Object value;

    public PresentOptional(Object obj) {
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PresentOptional) {
            return this.value.equals(((PresentOptional) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return "Optional.of(" + this.value + ")";
    }

    @Override
    public final Object get() {
        return this.value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    /**
     * The supplier is ignored because a value is always present.
     */
    @Override
    public final Object or(Supplier supplier) {
        return this.value;
    }

    @Override
    public final Object orNull() {
        return this.value;
    }
}
