// Stand-in for Compose ui-text's FontFamily as a Text parameter: the FontFamily itself.
package unnamed;

public class TextFontFamily extends FontFamily {
    public TextFontFamily(String name) {
        super(name);
    }
}
