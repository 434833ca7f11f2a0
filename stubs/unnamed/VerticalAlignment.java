// Stand-in for DivKit's DivAlignmentVertical.
package unnamed;

/**
 * Lacks DivKit's string converter companion.
 */
public enum VerticalAlignment {
    TOP("top"),
    CENTER("center"),
    BOTTOM("bottom"),
    BASELINE("baseline");

    public final String value;

    VerticalAlignment(String value) {
        this.value = value;
    }
}
