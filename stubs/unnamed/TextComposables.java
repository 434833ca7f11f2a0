// Stand-in for Compose material's Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout) under the name the app's texts call: it hands on to the app's Text (SettingsPreviewKt.factory), which keeps colour, size, weight, family and alignment in the node's style.
package unnamed;

public final class TextComposables {
    private TextComposables() {}

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontFamily, long letterSpacing,
            Object fontWeight, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Composer composer, int changed, int changed1, int defaults) {
        SettingsPreviewKt.factory(text, modifier, color, fontSize, fontStyle, fontFamily, letterSpacing, fontWeight, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, composer, changed, changed1, defaults);
    }
}
