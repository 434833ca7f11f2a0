/*
 * Each constant wraps a lambda that casts its second argument to Composer, draws one fixed text
 * and returns Unit; the first and third arguments are ignored. The two lambdas get different keys,
 * -1 and -2, and neither is built again, since both are static finals created when the class
 * loads.
 */
package unnamed;

/** The sections shown without premium in place of the widget sections. */
public final class PremiumComposables {
    private PremiumComposables() {}

    public static final ComposableLambda premiumSection = new ComposableLambda(-1, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
        TextComposables.text("Premium", null, AppTheme.TEXT_COLOR, TextUnits.sp(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableLambda premiumCompanion = new ComposableLambda(-2, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
        TextComposables.text("Widgets, battery and notifications need premium", null, AppTheme.TEXT_COLOR, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0,
                null, (Composer) c, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
}
