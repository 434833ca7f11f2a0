/*
 * Builds a LoaderImpl from an Android context with default settings. It adds one extras entry,
 * freezes the extras into an immutable map, and copies the builder's request defaults with that
 * map in place of the old extras. The memory cache, disk cache and event listener factory sit in
 * lazy holders, so each is created on first use. All five component lists start empty.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

import java.util.Map;

public abstract class ComponentFactory {
	public static LoaderImpl createComponent(Context context) {
		LoaderBuilder builder = new LoaderBuilder(context, (byte) 3);
		ExtrasBuilder extras = builder.extras;
		Map entries = extras.entries;
		// Unit serves as a marker value; only the presence of the key carries meaning.
		entries.put(LoaderExtras.key, Unit.INSTANCE);

		Context appContext = builder.context;
		RequestDefaults defaults = builder.defaults;

		// The snapshot is taken after the put, so the marker entry is included.
		ExtrasMap extrasMap = new ExtrasMap(ActivityUtils.toImmutableMap(entries));

		LoaderLambda memoryCacheInit = new LoaderLambda((byte) 7);
		SyncLazy memoryCache = new SyncLazy(memoryCacheInit);

		// Of the three lazy initializers, only the disk cache one captures the builder.
		BuilderLambda diskCacheInit = new BuilderLambda((byte) 19, builder);
		SyncLazy diskCache = new SyncLazy(diskCacheInit);

		LoaderLambda eventListenerFactoryInit = new LoaderLambda((byte) 8);
		SyncLazy eventListenerFactory = new SyncLazy(eventListenerFactoryInit);

		kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;

		ComponentLists components = new ComponentLists(emptyList, emptyList, emptyList, emptyList, emptyList);

		LoaderOptions options = new LoaderOptions(
			appContext,
			new RequestDefaults(defaults.fileSystem, defaults.interceptorContext, defaults.fetcherContext, defaults.decoderContext, defaults.memoryCachePolicy, defaults.diskCachePolicy, defaults.networkCachePolicy, defaults.placeholderFactory, defaults.errorFactory, defaults.fallbackFactory, defaults.sizeResolver, defaults.scale, defaults.precision, extrasMap),
			memoryCache,
			diskCache,
			eventListenerFactory,
			components
		);

		return new LoaderImpl(options);
	}
}
