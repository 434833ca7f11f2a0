// Stand-in for Compose runtime's Composer.Empty under another name: the marker of an empty remembered slot.
package unnamed;

public final class Composables {
    private Composables() {}

    public static final Object Empty = Composer.Empty;
}
