// Stand-in for Compose ui-text's PlatformTypefaces: a named or default typeface for a weight and style.
package unnamed;

public interface FontResolver {
    // Each pair names the same two calls; an implementor overrides one pair.
    default android.graphics.Typeface resolveNamed(NamedFamily family, FontWeight weight, int style) {
        return getSansTypeface(family, weight, style);
    }

    default android.graphics.Typeface resolveDefault(FontWeight weight, int style) {
        return getTypeface(weight, style);
    }

    default android.graphics.Typeface getSansTypeface(NamedFamily family, FontWeight weight, int style) {
        return resolveNamed(family, weight, style);
    }

    default android.graphics.Typeface getTypeface(FontWeight weight, int style) {
        return resolveDefault(weight, style);
    }
}
