// Stand-in for DivKit's DivTextAlignmentVertical.
package unnamed;

public enum ItemType {
    TOP("top"),
    CENTER("center"),
    BOTTOM("bottom"),
    BASELINE("baseline");

    public final String value;

    ItemType(String value) {
        this.value = value;
    }
}
