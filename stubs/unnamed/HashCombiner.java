// Stand-in for the hash step Kotlin data-class hashCode inlines: (hash + value's hash) * multiplier.
package unnamed;

public final class HashCombiner {
    private HashCombiner() {}

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
