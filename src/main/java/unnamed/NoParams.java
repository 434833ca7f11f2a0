/*
 * A shared empty, immutable parameter map; the class itself cannot be created.
 */
package unnamed;

/** An event without parameters. */
public final class NoParams {
    private NoParams() {}

    public static final java.util.Map<String, Object> EMPTY = java.util.Collections.emptyMap();
}
