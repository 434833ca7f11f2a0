package unnamed;

import android.content.Context;
import kotlin.Unit;

import java.util.Map;

public abstract class ComponentFactory {
	/**
	 * Builds a loader from the builder's defaults, except that the extras field is replaced by a
	 * map made from the builder's extras after the key below is added.
	 */
	public static LoaderImpl createComponent(Context context) {
		LoaderBuilder builder = new LoaderBuilder(context, (byte) 3);
		ExtrasBuilder config = (ExtrasBuilder) builder.extras;
		ExtraKey platformKey = LoaderExtras.key;
		Unit placeholder = Unit.INSTANCE;
		Map platformConfig = config.entries;
		// The key is stored with Unit as its value only to mark it present. This must happen
		// before the extras map is built below, or the key would be missing from it.
		platformConfig.put(platformKey, placeholder);

		Context appContext = (Context) builder.context;
		RequestDefaults pluginConfig = (RequestDefaults) builder.defaults;

		ExtrasMap extensions = new ExtrasMap(ActivityUtils.toImmutableMap(platformConfig));

		okio.FileSystem onClick = pluginConfig.fileSystem;
		kotlin.coroutines.CoroutineContext onLongClick = pluginConfig.interceptorContext;
		kotlin.coroutines.CoroutineContext onGestureHandled = pluginConfig.fetcherContext;
		kotlin.coroutines.CoroutineContext onNoDoubleTap = pluginConfig.decoderContext;
		CachePolicyMode onViewAdded = pluginConfig.memoryCachePolicy;
		CachePolicyMode onViewRemoved = pluginConfig.diskCachePolicy;
		CachePolicyMode onViewAdded2 = pluginConfig.networkCachePolicy;
		ActivityConsumer onRemoveFocus = pluginConfig.placeholderFactory;
		ActivityConsumer onViewCreated = pluginConfig.errorFactory;
		ActivityConsumer onViewDefaultFocus = pluginConfig.fallbackFactory;
		SizeSource pathUtils = pluginConfig.sizeResolver;
		ScaleMode requestObserver = pluginConfig.scale;
		PrecisionMode typefaceManager = pluginConfig.precision;

		LoaderLambda lambda1 = new LoaderLambda((byte) 7);
		SyncLazy inlineClassUpdater = new SyncLazy(lambda1);

		BuilderLambda lambda2 = new BuilderLambda((byte) 19, builder);
		// Of the three lazy holders, only this one is given the builder. The other two take only
		// an opcode.
		SyncLazy blurBehindRenderer = new SyncLazy(lambda2);

		LoaderLambda forwardKeyEventsBasedOnVendor = new LoaderLambda((byte) 8);
		SyncLazy forwardKeyEventsBasedOnVendor2 = new SyncLazy(forwardKeyEventsBasedOnVendor);

		kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;

		// All five component lists start as the same shared empty list instance.
		ComponentLists androidReferenceDateElapsedTime = new ComponentLists(emptyList, emptyList, emptyList, emptyList, emptyList);

		LoaderOptions dependencies = new LoaderOptions(
			appContext,
			new RequestDefaults(onClick, onLongClick, onGestureHandled, onNoDoubleTap, onViewAdded, onViewRemoved, onViewAdded2, onRemoveFocus, onViewCreated, onViewDefaultFocus, pathUtils, requestObserver, typefaceManager, extensions),
			inlineClassUpdater,
			blurBehindRenderer,
			forwardKeyEventsBasedOnVendor2,
			androidReferenceDateElapsedTime
		);

		LoaderImpl component = new LoaderImpl(dependencies);

		return component;
	}
}
