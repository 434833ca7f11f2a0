// Stand-in for Compose ui-text's FontListFontFamily: its fonts.
package unnamed;

import java.util.List;

public class FontList extends FontFamily {
    public final List fonts;

    public FontList(List fonts) {
        super("FontList");
        this.fonts = fonts;
    }
}
