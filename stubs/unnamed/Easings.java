// Stand-in for Compose animation-core's easings: LinearEasing.
package unnamed;

public final class Easings {
    public static final Object LinearEasing = "LinearEasing";

    private Easings() {}
}
