/*
 * Immutable pair of an ObjectKind and an int arity, used as a value key. Equality needs the kind
 * to be equal by equals and the arity to match. The hash is 31 times the kind's hash plus the
 * arity, so it matches equals.
 */
package unnamed;

public final class KindWithArity {
    public final ObjectKind kind;
    public final int arity;

    public KindWithArity(final ObjectKind kind, final int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof KindWithArity && kind.equals(((KindWithArity) o).kind)) {
            return arity == ((KindWithArity) o).arity;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = kind.hashCode();
        result = 31 * result + Integer.hashCode(arity);
        return result;
    }

    @Override
    public final String toString() {
        // Builds "KindWithArity(kind=" plus the kind and ", arity=", then passes the builder with
        // the arity and ')' to appendAndClose.
        return StringFormatter.appendAndClose(new StringBuilder("KindWithArity(kind=").append(kind).append(", arity="), arity, ')');
    }
}
