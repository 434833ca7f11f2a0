// Stand-in for Compose material's Text(text, modifier, color, fontSize, fontStyle, fontWeight/fontFamily, letterSpacing, ..., lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout): a Text node through BasicText.
package unnamed;

public final class TextComposables {
    private TextComposables() {}

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontFamily, long letterSpacing,
            Object fontWeight, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Composer composer, int changed, int changed1, int defaults) {
        BitMath.drawText(text, modifier == null ? ModifierFactory.Default : modifier, null, overflow, softWrap, maxLines, minLines, onTextLayout, composer, 0, 0);
    }
}
