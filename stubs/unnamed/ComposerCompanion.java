// Stand-in for Compose runtime's Composer.Empty under its companion's name.
package unnamed;

public final class ComposerCompanion {
    private ComposerCompanion() {}

    public static final Object EMPTY = Composer.Empty;
}
