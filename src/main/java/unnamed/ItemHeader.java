// The colour sheet's group header item: the group's title.
package unnamed;

/**
 * A three-argument content lambda whose invoke draws the title as one text and returns Unit.
 */
public final class ItemHeader implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final ComponentsGroup group;
    private final String title;
    private final boolean first;

    public ItemHeader(ComponentsGroup group, String title, boolean first) {
        this.group = group;
        this.title = title;
        this.first = first;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only the second padding value depends on first: 0 for the first header and 16 for every
        // later one, so groups are spaced apart but the top is not. Text is 16 sp in
        // AppTheme.TEXT_COLOR.
        TextComposables.text(title, Log2.padding(ModifierFactory.INSTANCE, 0.0F, first ? 0.0F : 16.0F, 0.0F, 8.0F, 0), AppTheme.TEXT_COLOR, TextUnits.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
