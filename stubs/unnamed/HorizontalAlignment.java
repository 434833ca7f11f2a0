// Stand-in for DivKit's DivAlignmentHorizontal.
package unnamed;

public enum HorizontalAlignment {
    START("start"),
    CENTER("center"),
    END("end"),
    LEFT("left"),
    RIGHT("right");

    public final String value;

    HorizontalAlignment(String value) {
        this.value = value;
    }
}
