// Stand-in for Compose ui-text's LoadedFontFamily/named family resolved by the platform.
package unnamed;

public class NamedFamily extends FontFamily {
    public NamedFamily(String name) {
        super(name);
    }
}
