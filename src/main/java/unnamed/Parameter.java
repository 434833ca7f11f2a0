/*
 * Immutable key-value pair with non-null parts, value equality and a readable toString.
 */
package unnamed;

public final class Parameter {

    public final String key;

    public final Object value;

    public Parameter(String key, Object value) {
        // The getClass() calls throw NullPointerException for a null key or value, which makes the
        // unguarded hashCode below safe to call.
        key.getClass();
        value.getClass();
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Parameter)) return false;

        Parameter parameter = (Parameter) o;

        // Both fields are compared through TypeMatcher.areEqual.
        if (!TypeMatcher.areEqual(key, parameter.key)) return false;
        if (!TypeMatcher.areEqual(value, parameter.value)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // This uses the usual 31-multiplier combination of both fields, which keeps it consistent
        // with equals when areEqual agrees with equals.
        int result = key.hashCode();
        result = 31 * result + value.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Parameter(key=" + key + ", value=" + value + ")";
    }
}
