// Stand-in for Compose runtime's Composer.Companion (its Empty slot marker).
package unnamed;

public final class ComposerConstants {
    public static final Sentinel EMPTY = (Sentinel) Composer.Empty;

    private ComposerConstants() {}
}
