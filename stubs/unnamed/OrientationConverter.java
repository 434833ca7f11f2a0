// Stand-in for DivKit's enum Converter companion of Orientation: the constant's text and back.
package unnamed;

public final class OrientationConverter {
    public String toString(Orientation orientation) {
        return orientation.value;
    }

    /** The constant whose text this is, or null for any other text. */
    public Orientation fromString(String text) {
        for (Orientation orientation : Orientation.values()) {
            if (orientation.value.equals(text)) return orientation;
        }
        return null;
    }
}
