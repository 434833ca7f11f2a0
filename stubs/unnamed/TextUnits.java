// Stand-in for Compose ui-unit's sp extension: a packed TextUnit.
package unnamed;

public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) {
        return Colors.contentAlpha(value);
    }
}
