// Stand-in for Compose ui's Modifier companion under another name: the empty modifier (ModifierFactory's behaviour).
package unnamed;

public final class ModifierCompanion extends ModifierFactory {
    /**
     * A second empty instance: Modifier.then compares only against ModifierFactory.INSTANCE, so it
     * does not skip this one, unlike Compose's single companion.
     */
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {}
}
