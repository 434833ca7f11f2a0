// Stand-in for DivKit's DivLineStyle.
package unnamed;

public enum LineStyle {
    NONE("none"),
    SINGLE("single");

    public final String value;

    LineStyle(String value) {
        this.value = value;
    }
}
