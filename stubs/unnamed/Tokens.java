// Stand-in for ComposeUiNode.Companion read before a node is emitted.
package unnamed;

public final class Tokens {
    public static final Object COMPANION = UiNode.COMPANION;

    private Tokens() {}
}
