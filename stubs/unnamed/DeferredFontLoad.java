// Stand-in for Compose ui-text's AsyncFontListLoader: the fonts still to load, the typeface in use meanwhile; load() tries them in order, caches each, and hands the first that loads to onAsyncLoaded.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public class DeferredFontLoad {
    public final List pending;
    public volatile Object current;
    public final FontRequest request;
    public final FontCache cache;
    public final Function1 onAsyncLoaded;
    public final Dispatcher loader;

    public DeferredFontLoad(List pending, Object current, FontRequest request, FontCache cache, Function1 onAsyncLoaded, Dispatcher loader) {
        this.pending = pending;
        this.current = current;
        this.request = request;
        this.cache = cache;
        this.onAsyncLoaded = onAsyncLoaded;
        this.loader = loader;
    }

    public Object load() {
        for (Object o : pending) {
            FontEntry font = (FontEntry) o;
            Object typeface;
            try {
                typeface = loader.awaitLoad(font);
            } catch (RuntimeException e) {
                typeface = null;
            }
            FontCache.store(cache, font, loader, typeface);
            if (typeface != null) {
                current = TypefaceSynthesizer.synthesize(request.synthesis, typeface, font, request.weight, request.style);
                onAsyncLoaded.invoke(new StateValue(current, true));
                return current;
            }
        }
        return current;
    }
}
