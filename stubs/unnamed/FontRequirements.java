// Stand-in for the font loader's async state: the cache and the scope async loads run in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class FontRequirements {
    public final FontCache cache;
    public final CoroutineScope scope;

    public FontRequirements(FontCache cache, CoroutineScope scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
