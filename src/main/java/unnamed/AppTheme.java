// The app theme's text colour, button colours and the issue button's label content.
package unnamed;

public final class AppTheme {
    private AppTheme() {}

    /**
     * Text drawn with the app's theme is plain black.
     */
    public static final long TEXT_COLOR = BasicColors.black;

    public static ButtonColors buttonColors(Composer composer) {
        // Builds new colours on each call, from a fixed ARGB value and white.
        return new ButtonColors(Color2.fromArgb(0xFF6200EEL), BasicColors.white);
    }

    /** The "Experiencing any issue?" card's button label. */
    public static final ComposableContent3 ISSUE_BUTTON_CONTENT = (scope, composer, changed) -> {
        // White 14 sp text, with the remaining style arguments zero or null.
        TextComposables.text("Fix it", null, BasicColors.white, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    /**
     * Lets a lambda stand as a three-argument Function3 value.
     */
    public interface ComposableContent3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}
}
