// Stand-in for Compose foundation's consumeWindowInsets(paddingValues): marks the insets consumed (the stand-in has no insets).
package unnamed;

public final class WindowInsetsModifiers {
    private WindowInsetsModifiers() {}

    public static Modifier consumeWindowInsets(Modifier m, InnerPadding padding) {
        // Returns the modifier unchanged, unlike consumeWindowInsets, which consumes the padding
        // for its children.
        return m;
    }
}
