// Stand-in for Compose material's Text restart lambda: calls renderLabel again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderLabelBlock implements Function2<Object, Object, Object> {
    private final String text;
    private final Modifier modifier;
    private final long color, fontSize, letterSpacing, lineHeight;
    private final FontWeight fontWeight;
    private final FontFamily fontFamily;
    private final TextAlign textAlign;
    private final int overflow, maxLines, minLines, changed, changed1, defaults;
    private final boolean softWrap;
    private final TextStyle style;

    public RenderLabelBlock(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, int changed, int changed1,
            int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        SettingsPreviewKt.renderLabel(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, (Composer) composer, ComposerUtils.updateChangedFlags(changed | 1), ComposerUtils.updateChangedFlags(changed1),
                defaults);
        return Unit.INSTANCE;
    }
}
