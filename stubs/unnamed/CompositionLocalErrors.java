// Stand-in for Compose ui's noLocalProvidedFor: a CompositionLocal read with no value provided fails.
package unnamed;

public final class CompositionLocalErrors {
    private CompositionLocalErrors() {}

    public static void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
