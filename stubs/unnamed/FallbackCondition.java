// Stand-in for a library's global fallback condition: a flag the app side sets, read by isMet().
package unnamed;

public final class FallbackCondition {
    private static volatile boolean met;

    private FallbackCondition() {
    }

    public static boolean isMet() {
        return met;
    }

    public static void setMet(boolean value) {
        met = value;
    }
}
