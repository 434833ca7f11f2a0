// Stand-in for Compose ui's Modifier companion under another name: the empty modifier (ModifierFactory's behaviour).
package unnamed;

public final class EmptyModifier extends ModifierFactory {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {}
}
