// Stand-in for Compose foundation's Box(modifier) without content: an empty Box node.
package unnamed;

public final class Boxes {
    private Boxes() {}

    public static void box(Modifier modifier, Composer composer, int changed) {
        ComposeNodes.node(composer, "Box", null, modifier, null, null);
    }
}
