// Stand-in for DivKit's DivVisibility.
package unnamed;

public enum ItemVisibility {
    VISIBLE("visible"),
    INVISIBLE("invisible"),
    GONE("gone");

    public final String value;

    ItemVisibility(String value) {
        this.value = value;
    }
}
