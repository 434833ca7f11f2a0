// Stand-in for Compose ui-text's GenericFontFamily (sans-serif, serif ...).
package unnamed;

public class GenericFamily extends FontFamily {
    public GenericFamily(String name) {
        super(name);
    }
}
