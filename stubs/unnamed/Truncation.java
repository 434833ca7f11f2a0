// Stand-in for DivKit's DivText.Truncate.
package unnamed;

public enum Truncation {
    NONE("none"),
    START("start"),
    END("end"),
    MIDDLE("middle");

    public final String value;

    Truncation(String value) {
        this.value = value;
    }
}
