// Stand-in for Compose foundation's padding modifiers (padding(all), padding with defaults mask, the scope's inset padding) and the navigation-bar spacer.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {}

    public static Modifier withScope(Modifier m, ColumnScope scope) {
        return m;
    }

    public static Modifier paddingDefault(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return Log2.padding(m, start, top, end, bottom, defaults);
    }

    public static Modifier padding(Modifier m, float all) {
        return Log2.padding(m, all, all, all, all, 0);
    }

    /** Spacer(Modifier.navigationBarsPadding()): the stand-in has no navigation bar, so an empty spacer. */
    public static void bottomSpacer(int changed, Composer composer) {
        Spacers.spacer(composer, ModifierFactory.Default);
    }
}
