// Stand-in for Compose foundation's fillMaxWidth modifier.
package unnamed;

public final class ModifierKt {
    private ModifierKt() {}

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return modifier.then(new FillWidth(fraction));
    }

    record FillWidth(float fraction) implements ModifierElement {}
}
