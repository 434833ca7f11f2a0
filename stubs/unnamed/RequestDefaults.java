// Stand-in for Coil's ImageRequest.Defaults: what a request takes when it sets nothing.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import okio.FileSystem;

public final class RequestDefaults {
    private static final Function1 NO_IMAGE = request -> null;

    public static final RequestDefaults DEFAULT = new RequestDefaults(FileSystem.SYSTEM, EmptyCoroutineContext.INSTANCE,
            Dispatchers.getIO(), Dispatchers.getIO(), CachePolicyMode.ENABLED, CachePolicyMode.ENABLED, CachePolicyMode.ENABLED,
            NO_IMAGE, NO_IMAGE, NO_IMAGE, SizeSource.ORIGINAL, ScaleMode.FIT, PrecisionMode.EXACT, ExtrasMap.EMPTY);

    public final FileSystem fileSystem;
    public final CoroutineContext interceptorContext;
    public final CoroutineContext fetcherContext;
    public final CoroutineContext decoderContext;
    public final CachePolicyMode memoryCachePolicy;
    public final CachePolicyMode diskCachePolicy;
    public final CachePolicyMode networkCachePolicy;
    public final Function1 placeholderFactory;
    public final Function1 errorFactory;
    public final Function1 fallbackFactory;
    public final SizeSource sizeResolver;
    public final ScaleMode scale;
    public final PrecisionMode precision;
    public final ExtrasMap extras;

    public RequestDefaults(FileSystem fileSystem, CoroutineContext interceptorContext, CoroutineContext fetcherContext,
            CoroutineContext decoderContext, CachePolicyMode memoryCachePolicy, CachePolicyMode diskCachePolicy,
            CachePolicyMode networkCachePolicy, Function1 placeholderFactory, Function1 errorFactory,
            Function1 fallbackFactory, SizeSource sizeResolver, ScaleMode scale, PrecisionMode precision, ExtrasMap extras) {
        this.fileSystem = fileSystem;
        this.interceptorContext = interceptorContext;
        this.fetcherContext = fetcherContext;
        this.decoderContext = decoderContext;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }
}
