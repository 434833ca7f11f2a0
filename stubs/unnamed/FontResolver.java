// Stand-in for Compose ui-text's PlatformTypefaces: a named or default typeface for a weight and style.
package unnamed;

public interface FontResolver {
    android.graphics.Typeface resolveNamed(NamedFamily family, FontWeight weight, int style);

    android.graphics.Typeface resolveDefault(FontWeight weight, int style);
}
