// Stand-in for Coil's RealImageLoader.Options: what an image loader is built from.
package unnamed;

import android.content.Context;
import kotlin.Lazy;

public final class LoaderOptions {
    public final Context application;
    public final RequestDefaults defaults;
    public final Lazy memoryCache;
    public final Lazy diskCache;
    public final Lazy eventListenerFactory;
    public final ComponentLists components;

    public LoaderOptions(Context application, RequestDefaults defaults, Lazy memoryCache, Lazy diskCache,
            Lazy eventListenerFactory, ComponentLists components) {
        this.application = application;
        this.defaults = defaults;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.eventListenerFactory = eventListenerFactory;
        this.components = components;
    }
}
