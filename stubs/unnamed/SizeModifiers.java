// Stand-in for Compose foundation's size modifiers: each appends a FillElement.
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {}

    public static final FillElement FILL_MAX_SIZE = new FillElement("fillMaxSize", 1f);

    public static Modifier fillMaxWidth(Modifier m, float fraction) {
        return m.then(new FillElement("fillMaxWidth", fraction));
    }

    public static Modifier wrapContentHeight(Modifier m) {
        return m.then(new FillElement("wrapContentHeight", 0f));
    }

    /**
     * defaults is ignored and a FillElement is appended, where Compose appends a
     * WrapContentElement.
     */
    public static Modifier wrapContentSize(Modifier m, int defaults) {
        return m.then(new FillElement("wrapContentSize", 0f));
    }

    public static Modifier size(Modifier m, float dp) {
        return m.then(new FillElement("size", dp));
    }

    public static Modifier width(Modifier m, float dp) {
        return m.then(new FillElement("width", dp));
    }

    public static Modifier height(Modifier m, float dp) {
        return m.then(new FillElement("height", dp));
    }
}
