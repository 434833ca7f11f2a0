// Stand-in for Compose runtime's composableLambda factory and material's DropdownMenuItem.
package unnamed;

public final class FontMatcher {
    private FontMatcher() {}

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(composer, key, block);
    }

    /** Material's DropdownMenuItem(text, onClick): a clickable MenuItem node with its label inside. */
    public static void item(int changed, ComposableLambda text, kotlin.jvm.functions.Function0 onClick, Composer composer, Modifier modifier, Object leadingIcon,
            Object trailingIcon, boolean unused) {
        // Drops leadingIcon and trailingIcon, which Material's DropdownMenuItem draws beside the
        // text.
        ComposeNodes.node(composer, "MenuItem", null, modifier == null ? ModifierFactory.Default : modifier, onClick,
                () -> text.invoke(RowScope.INSTANCE, composer, 0));
    }
}
