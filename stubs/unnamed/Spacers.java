// Stand-in for Compose foundation's Spacer: an empty Spacer node with its modifier.
package unnamed;

public final class Spacers {
    private Spacers() {}

    public static void spacer(Composer composer, Modifier modifier) {
        ComposeNodes.node(composer, "Spacer", null, modifier, null, null);
    }
}
