// Stand-in for the hash-combining step of generated hashCode methods.
package unnamed;

public final class HashUtils {
    private HashUtils() {}

    // (base + hash of value) * multiplier; a null value hashes as 0.
    public static int combine(int base, int multiplier, Object value) {
        return (base + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Guava's Futures.addCallback with no callback: lets the submitted work run. */
    public static void schedule(java.util.concurrent.Future<?> future) {}
}
