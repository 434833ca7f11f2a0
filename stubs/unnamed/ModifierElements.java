// Stand-in for Compose ui's Modifier.then as a static call: the element appended to the chain.
package unnamed;

public final class ModifierElements {
    private ModifierElements() {}

    public static Modifier attach(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }
}
