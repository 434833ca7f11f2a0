// Stand-in for ComposeUiNode's companion under a second name.
package unnamed;

public final class ComposeUiNodes {
    private ComposeUiNodes() {}

    public static final Object COMPANION = UiNode.COMPANION;
}
