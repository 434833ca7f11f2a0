// Stand-in for Compose foundation's size, width, height and fillMax* modifiers (in dp), appending a FillElement.
package unnamed;

/**
 * Records only a label and the number, not the library's layout constraints.
 */
public final class ModifierSizes {
    private ModifierSizes() {}

    public static Modifier size(Modifier m, int dp) {
        return m.then(new FillElement("size", dp));
    }

    public static Modifier width(Modifier m, int dp) {
        return m.then(new FillElement("width", dp));
    }

    public static Modifier height(Modifier m, int dp) {
        return m.then(new FillElement("height", dp));
    }

    public static Modifier fillMaxWidth(Modifier m) {
        return m.then(new FillElement("fillMaxWidth", 1f));
    }

    public static Modifier fillMaxHeight(Modifier m) {
        return m.then(new FillElement("fillMaxHeight", 1f));
    }

    public static Modifier fillMaxSize(Modifier m) {
        return m.then(new FillElement("fillMaxSize", 1f));
    }
}
