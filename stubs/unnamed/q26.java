// Stand-in for Compose ui's Modifier companion under its obfuscated name: b is the empty modifier.
package unnamed;

public final class q26 {
    private q26() {}

    public static final Modifier b = ModifierFactory.INSTANCE;
}
