// Stand-in for Compose foundation's Spacer under a second name (Spacers holds it).
package unnamed;

public final class SpacerKt {
    private SpacerKt() {}

    public static void Spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
