// Stand-in for Compose ui-text's TextStyle: the text attributes Text merges (color, size, weight, family, spacing, align, line height).
package unnamed;

import java.util.Objects;

public final class TextStyle {
    public static final TextStyle Default = new TextStyle(Color2.unset, TextDefaults.unspecified, null, null, TextDefaults.unspecified, 0, TextDefaults.unspecified);
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    public long getColor() {
        return color;
    }

    /** This style with every attribute that other specifies taken from other. */
    public TextStyle resolve(TextStyle other) {
        if (other == null) return this;
        return copy(this, other.color, other.fontSize, other.fontWeight, null, null, other.fontFamily, other.letterSpacing, null, 0L, null, null,
                other.textAlign, 0, other.lineHeight, 0);
    }

    /** TextStyle.copy as Text calls it: each specified argument replaces the style's own value; unset ones keep it. */
    public static TextStyle copy(TextStyle s, long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis,
            FontFamily fontFamily, long letterSpacing, Object baselineShift, long background, Object decoration, Object shadow,
            int textAlign, int textDirection, long lineHeight, int mask) {
        // This stub ignores the mask and keeps the style's value for any unset argument. Compose's
        // copy writes every argument the mask does not default, so an explicit Unspecified clears
        // the value. fontStyle, fontSynthesis, baselineShift, background, decoration, shadow and
        // textDirection are dropped here.
        return new TextStyle(color != Color2.unset ? color : s.color,
                fontSize != TextDefaults.unspecified ? fontSize : s.fontSize,
                fontWeight != null ? fontWeight : s.fontWeight,
                fontFamily != null ? fontFamily : s.fontFamily,
                letterSpacing != TextDefaults.unspecified ? letterSpacing : s.letterSpacing,
                textAlign != 0 ? textAlign : s.textAlign,
                lineHeight != TextDefaults.unspecified ? lineHeight : s.lineHeight);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) return false;
        TextStyle t = (TextStyle) o;
        return color == t.color && fontSize == t.fontSize && Objects.equals(fontWeight, t.fontWeight) && Objects.equals(fontFamily, t.fontFamily)
                && letterSpacing == t.letterSpacing && textAlign == t.textAlign && lineHeight == t.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Long.toHexString(color) + ", fontSize=" + TextDefaults.toString(fontSize) + ", fontWeight=" + fontWeight
                + ", fontFamily=" + fontFamily + ", textAlign=" + textAlign + ")";
    }
}
