// Stand-in for the font cache's AsyncTypefaceResult: the loaded typeface (null when it failed).
package unnamed;

public class FontCacheEntry {
    public final Object value;

    public FontCacheEntry(Object value) {
        this.value = value;
    }
}
