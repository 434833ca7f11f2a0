// Stand-in for Compose material's Text in its short form (text, modifier, color, fontSize, fontWeight, ...): a Text node.
package unnamed;

public final class SettingsTextKt {
    private SettingsTextKt() {}

    public static void renderText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, int a, int b, int c,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Composer composer, int changed, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, null, null, 0L, fontWeight, 0L, 0, softWrap, maxLines, minLines, onTextLayout, composer, changed, 0, defaults);
    }
}
