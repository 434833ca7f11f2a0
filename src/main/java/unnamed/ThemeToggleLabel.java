package unnamed;

/** The label of the sync screen's switch: the activity's title. */
public final class ThemeToggleLabel implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final android.app.Activity activity;

    public ThemeToggleLabel(android.app.Activity activity, StateHolder state) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposables.text(String.valueOf(activity.getTitle()), null, AppTheme.TEXT_COLOR, TextUnits.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
