// Stand-in for the font cache key: the font (and its loader).
package unnamed;

import java.util.Objects;

public class CacheKey {
    public final FontEntry font;

    public CacheKey(FontEntry font) {
        this.font = font;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheKey k && Objects.equals(k.font, font);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(font);
    }
}
