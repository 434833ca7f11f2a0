// Stand-in for Compose ui-text's synthesizeTypeface: the platform would fake bold or italic; the stand-in's typefaces are used as loaded.
package unnamed;

public final class TypefaceSynthesizer {
    private TypefaceSynthesizer() {}

    public static Object synthesize(int synthesis, Object typeface, FontEntry font, FontWeight weight, int style) {
        return typeface;
    }
}
