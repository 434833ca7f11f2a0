// Stand-in for Compose runtime's Composer.Empty under a second name.
package unnamed;

public final class ComposerSentinel {
    private ComposerSentinel() {}

    public static final Object EMPTY = Composer.Empty;
}
