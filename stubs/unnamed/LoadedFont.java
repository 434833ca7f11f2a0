// Stand-in for Compose ui-text's TypefaceResult.Async: the typeface in use until the async load ends.
package unnamed;

public class LoadedFont {
    public final DeferredFontLoad load;

    public LoadedFont(DeferredFontLoad load) {
        this.load = load;
    }

    public Object getValue() {
        return load.current;
    }
}
