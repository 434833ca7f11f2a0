// Stand-in for Compose material's Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout) under the name the app's texts call: it goes through the app's Text (SettingsPreviewKt.renderLabel), which keeps colour, size, weight, family and alignment in the node's style.
package unnamed;

public final class TextComposables {
    private TextComposables() {}

    /** The weight comes as a FontWeight (fifth) or a TextFontWeight (eighth); the eighth is the alignment when it is a TextAlignment. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontFamily, long letterSpacing,
            Object fontWeight, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Composer composer, int changed, int changed1, int defaults) {
        FontWeight weight = fontStyle instanceof FontWeight ? (FontWeight) fontStyle
                : fontWeight instanceof TextFontWeight ? new FontWeight(((TextFontWeight) fontWeight).weight) : null;
        TextAlign align = fontWeight instanceof TextAlignment ? new TextAlign(((TextAlignment) fontWeight).value()) : null;
        SettingsPreviewKt.renderLabel(text, modifier == null ? ModifierFactory.Default : modifier, color, fontSize, weight,
                fontFamily instanceof FontFamily ? (FontFamily) fontFamily : null, letterSpacing, align, lineHeight, overflow, softWrap, maxLines,
                minLines, null, composer, changed, changed1, defaults);
    }
}
