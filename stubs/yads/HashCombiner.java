// Stand-in for the hash step Kotlin data-class hashCode inlines: (hash + value) * multiplier.
package yads;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
