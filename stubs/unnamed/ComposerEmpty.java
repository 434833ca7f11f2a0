// Stand-in for Compose runtime's Composer.Companion.Empty slot marker under another name.
package unnamed;

public final class ComposerEmpty {
    public static final Object INSTANCE = Composer.Empty;
    private ComposerEmpty() {}
}
