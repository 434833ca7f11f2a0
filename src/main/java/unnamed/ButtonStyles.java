// The setup screens' button label content (the premium button's label).
package unnamed;

public final class ButtonStyles {
    private ButtonStyles() {}

    /**
     * One shared lambda for every caller: it draws the fixed text "Become premium" in white at 14
     * sp and ignores scope and changed.
     */
    public static final AppTheme.ComposableContent3 DEFAULT = (scope, composer, changed) -> {
        TextComposables.text("Become premium", null, BasicColors.white, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    };
}
