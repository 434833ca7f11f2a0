/*
 * Packs many unrelated zero-argument tasks into one Function0. The kind byte, fixed at
 * construction, selects which task invoke runs, and payload is cast to the type that task expects.
 * The tasks include filtering navigation entries, reading package info, posting settings results,
 * logging offer timings, listing class-path roots, dispatching observer changes, forcing
 * subcomposition remeasure, rendering an SVG into a bitmap, and invalidating a layout node. A
 * payload of the wrong type fails with a ClassCastException at its cast. Any throwable, checked or
 * not, leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.BaseInputConnection;

import com.syronex.pixelminimalwatchface.R;
import com.telriro.premiumhelper.ui.settings.PHSettingsActivity;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiTaskFunction implements Function0<Object> {
    /**
     * Kinds 0 to 28 have their own case; any other value, including a negative byte, reaches the
     * default case.
     */
    public final byte kind;
    public final Object payload;

    public MultiTaskFunction(byte kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        try {
            switch (kind) {
                // Keeps only the entries whose destination navigator name equals "composable", in
                // their original order.
                case 0: {
                    ObservableValue entries = (ObservableValue) payload;
                    Iterable source = (Iterable) (List) entries.getValue();
                    ArrayList composableEntries = new ArrayList<>();
                    for (Object element : source) {
                        EntryHolder it = (EntryHolder) element;
                        if (TypeMatcher.isEqual(it.destination.navigatorName, "composable")) {
                            composableEntries.add(element);
                        }
                    }
                    return composableEntries;
                }
                case 1: {
                    ResultBox holder = (ResultBox) payload;
                    return holder.value;
                }
                case 2: {
                    ViewHolderSource source = (ViewHolderSource) payload;
                    return source.build();
                }
                case 3: {
                    ComposeStateOwner owner = (ComposeStateOwner) payload;
                    return (StateValue) owner.host.current.getValue();
                }
                case 4: {
                    NavigationTarget navigationTarget = (NavigationTarget) this.payload;
                    return new NavigationTargetWrapper(navigationTarget);
                }
                case 5: {
                    PackageSource packageSource = (PackageSource) this.payload;
                    // API 33 and later use the overload that takes a PackageFlags object; older
                    // versions pass the int flags 4100.
                    int sdkInt = Build.VERSION.SDK_INT;
                    return sdkInt >= 33 ? packageSource.context.getPackageManager().getPackageInfo(packageSource.context.getPackageName(), PackageFlags.create()) : packageSource.context.getPackageManager().getPackageInfo(packageSource.context.getPackageName(), 4100);
                }
                case 6: {
                    FragmentSource fragmentSource = (SettingsScreen) this.payload;
                    Bundle bundle = new Bundle();
                    // The same bundle, holding 13627834 under "RESULT", is set on the activity's
                    // fragment manager and on the child fragment manager.
                    bundle.putInt("RESULT", 13627834);
                    fragmentSource.requireActivity().getSupportFragmentManager().setResultBundle(bundle);
                    fragmentSource.getChildFragmentManager().setResultBundle(bundle);
                    FragmentHost fragmentHost = fragmentSource.requireActivity();
                    // setResult is called only when the hosting activity is a PHSettingsActivity;
                    // any other activity is left alone.
                    if (!(fragmentHost instanceof PHSettingsActivity)) {
                        fragmentHost = null;
                    }
                    PHSettingsActivity pHSettingsActivity = (PHSettingsActivity) fragmentHost;
                    if (pHSettingsActivity != null) {
                        pHSettingsActivity.setResult(13627834);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    SerializerSource serializerSource = (SerializerSource) this.payload;
                    BuiltDescriptor descriptor;
                    // Builds an open polymorphic descriptor with no type-parameter descriptors;
                    // the MultiTaskConsumer receives serializerSource for the builder callback.
                    // The descriptor is then wrapped together with the base class.
                    descriptor = DescriptorBuilders.build("kotlinx.serialization.Polymorphic", DescriptorKinds.OPEN, new Descriptor[0], new MultiTaskConsumer((byte) 24, serializerSource));
                    return new ContextualDescriptor(descriptor, serializerSource.baseClass);
                }
                case 8: {
                    PositionedView positionedView = (PositionedView) this.payload;
                    return PositionedView.resolve(positionedView);
                }
                case 9: {
                    IdGenerator generator = (IdGenerator) this.payload;
                    // getClass fails with a NullPointerException when the payload is null,
                    // although the generator is not used after this.
                    generator.getClass();
                    UUID uuid = UUID.randomUUID();
                    // Each call returns a new random UUID string.
                    return uuid.toString();
                }
                case 10: {
                    OffersTracker offersTracker = (OffersTracker) payload;
                    // Six metrics: load duration, cache hit, screen name, cache update duration,
                    // failed SKUs as CSV, and whether the cache was prepared.
                    PairResult[] pairs = new PairResult[]{new PairResult("offers_loading_time", offersTracker.calculateDuration(offersTracker.loadEndTime, offersTracker.loadStartTime)), new PairResult("offers_cache_hit", offersTracker.booleanToString(offersTracker.cacheHit)), new PairResult("screen_name", offersTracker.screenName), new PairResult("update_offers_cache_time", offersTracker.calculateDuration(offersTracker.cacheUpdateEndTime, offersTracker.cacheUpdateStartTime)), new PairResult("failed_skus", offersTracker.listToCsv(offersTracker.failedSkus)), new PairResult("cache_prepared", offersTracker.booleanToString(offersTracker.cachePrepared))};
                    Map params = MapBuilders.toMap(pairs);

                    LogTree tree = Logs.tree;
                    // Logs the map under the "PurchasesTracker" tag, then sends the same map as
                    // the "Performance_offers" event.
                    tree.tag("PurchasesTracker");
                    tree.log(params.toString());
                    EventTracker.track(PremiumHelperInstance.instance().analytics, "Performance_offers", params, 4);
                    return Unit.INSTANCE;
                }
                case 11: {
                    SavedStateStore rateSource = (SavedStateStore) payload;
                    String result = (String) rateSource.get("rate_source");
                    // Falls back to "unknown" when no "rate_source" value is saved.
                    return result == null ? "unknown" : result;
                }
                case 12: {
                    FactoryInput factoryInput = (FactoryInput) payload;
                    return new FactoryResult(factoryInput.source, factoryInput.config);
                }
                case 13: {
                    PositionDispatcher positionDispatcher = (PositionDispatcher) this.payload;
                    // The pending task is cleared before dispatching, so it is already null while
                    // dispatch runs.
                    positionDispatcher.pendingTask = null;
                    // The trace section is closed in finally, so it stays balanced even when
                    // dispatch throws.
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        positionDispatcher.dispatch();
                    } finally {
                        Trace.endSection();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    ClassScanner scanner = (ClassScanner) payload;
                    ClassLoader classLoader = scanner.classLoader;
                    FileSystemHandle fileSystem = scanner.fileSystem;

                    // Looking up "" returns the roots of the class path; only file: URLs become
                    // (file system, directory path) pairs.
                    Enumeration<URL> resources = classLoader.getResources("");
                    Iterable urls = Collections.list(resources);
                    Collection result = new ArrayList();
                    for (Object item : urls) {
                        URL url = (URL) item;
                        PairResult directoryEntry = null;
                        if ("file".equals(url.getProtocol())) {
                            PathValue directory = PremiumHelperInstance.toPath(new File(url.toURI()).toString());
                            directoryEntry = new PairResult(fileSystem, directory);
                        }
                        if (directoryEntry != null) {
                            result.add(directoryEntry);
                        }
                    }

                    // Each jar on the class path has a manifest URL such as
                    // jar:file:/a/b.jar!/META-INF/MANIFEST.MF.
                    Enumeration<URL> manifestsEnum = classLoader.getResources("META-INF/MANIFEST.MF");
                    Iterable manifests = Collections.list(manifestsEnum);
                    Collection jarResult = new ArrayList();
                    for (Object item : manifests) {
                        URL url = (URL) item;
                        PairResult jarEntry = null;
                        String path = url.toString();
                        if (StringPrefixChecker.startsWith(path, "jar:file:", false)) {
                            int bangIndex = StringIndexer.indexOf(0, 6, path, "!");
                            if (bangIndex != -1) {
                                // substring(4, bangIndex) drops the "jar:" prefix and everything
                                // from "!" on, so the example above becomes file:/a/b.jar.
                                PathValue jarPath = PremiumHelperInstance.toPath(new File(URI.create(path.substring(4, bangIndex))).toString());
                                ZipFileSystemHandle zipFileSystem = ZipSupport.openZip(jarPath, fileSystem, new MultiTaskPredicate((byte) 6));
                                // Each jar is opened as its own zip file system and paired with
                                // ClassScanner.ROOT as its starting path.
                                jarEntry = new PairResult(zipFileSystem, ClassScanner.ROOT);
                            }
                        }
                        if (jarEntry != null) {
                            jarResult.add(jarEntry);
                        }
                    }
                    // Combines the jar roots with the directory roots into one result.
                    return ListOps.plus((Iterable) jarResult, (Iterable) result);
                }
                case 15: {
                    SeededValue lazyValue = (SeededValue) payload;
                    ValueFactory valueFactory = lazyValue.factory;
                    Object seed = lazyValue.seed;
                    Object result = null;
                    // The factory is called only with a non-null seed; a null seed is reported
                    // through ErrorReporter.fail instead.
                    if (seed != null) {
                        result = valueFactory.create(lazyValue, seed);
                    } else {
                        ErrorReporter.fail("Value should be initialized");
                    }
                    return result;
                }
                case 16: {
                    BundleSource bundleSource = (BundleSource) payload;
                    BundleSink sink = bundleSource.sink;
                    if (sink != null) {
                        // Starts from an empty bundle for the sink to fill. The result is null
                        // when there is no sink or when the sink wrote nothing.
                        Bundle bundle = CommonUtils.bundleOf(new PairResult[0]);
                        sink.writeTo(bundle);
                        if (!bundle.isEmpty()) {
                            return bundle;
                        }
                        return null;
                    }
                    return null;
                }
                case 17: {
                    StoreOwner storeOwner = (StoreOwner) this.payload;
                    return SavedStateSupport.create(storeOwner);
                }
                case 18: {
                    LifecycleSource lifecycleOwner = (SavedStateOwner) this.payload;
                    // Registers an observer on the owner's lifecycle, with the owner passed in.
                    lifecycleOwner.getLifecycle().addObserver(new MultiTaskObserver((byte) 0, lifecycleOwner));
                    return Unit.INSTANCE;
                }
                case 19: {
                    GlowSession session = (GlowSession) payload;
                    // Reloads the config from the session locals and rebuilds the glow state from
                    // it; a missing config leaves the state null.
                    session.config = (SessionConfig) TypeMatcher.readLocal(session, SessionLocals.CONFIG);
                    SessionConfig config = session.config;
                    session.state = (GlowState) (config != null ? new GlowState(config.context, config.density, config.glowColor, config.drawPadding) : null);
                    return Unit.INSTANCE;
                }
                case 20: {
                    TimerHolder timerHolder = (TimerHolder) this.payload;
                    ElapsedTimer timer = timerHolder.timer;
                    // Stores the timer's elapsed value, or 0 when there is no timer.
                    timerHolder.lastValue = timer != null ? ((Number) timer.elapsed.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;
                }
                case 21: {
                    // Returns the payload unchanged.
                    return this.payload;
                }
                case 22: {
                    BuiltDescriptor descriptor = (BuiltDescriptor) this.payload;
                    return DescriptorBuilders.hashCodeOf(descriptor, descriptor.typeParameters);
                }
                case 23: {
                    // Returns null when the size is unset or empty, and otherwise a shader sized
                    // to the packed size.
                    GradientTextStyle gradientTextStyle = (GradientTextStyle) this.payload;
                    // 9205357640488583168L packs two NaN floats, meaning no size is set.
                    return (((PackedSize) gradientTextStyle.size.getValue()).packedValue == 9205357640488583168L)
                            || PackedSize.isEmpty(((PackedSize) gradientTextStyle.size.getValue()).packedValue) ? null
                            : gradientTextStyle.shaderBrush.createShader(((PackedSize) gradientTextStyle.size.getValue()).packedValue);
                }
                case 24: {
                    ChangeDispatcher frameDispatcher = (ChangeDispatcher) this.payload;
                    // Repeats while hasPending reports more work, so changes recorded during one
                    // pass are dispatched in a further pass.
                    do {
                        // Other threads block on the lock. A nested call on the same thread
                        // re-enters the lock, finds isDispatching set, and skips the pass instead
                        // of dispatching recursively.
                        synchronized (frameDispatcher.lock) {
                            if (!frameDispatcher.isDispatching) {
                                frameDispatcher.isDispatching = true;
                                try {
                                    EntryList entries = (EntryList) frameDispatcher.entries;
                                    Object[] content = entries.content;
                                    int size = entries.size;
                                    for (int i = 0; i < size; i++) {
                                        ObserverEntry entry = (ObserverEntry) content[i];
                                        ValueSet changed = entry.changedValues;
                                        Function1 onChanged = entry.onChanged;
                                        Object[] elements = changed.elements;
                                        long[] metadata = changed.metadata;
                                        // Each metadata long covers eight slots with one byte
                                        // each. A byte below 128 (high bit clear) marks an
                                        // occupied slot whose element sits at index group * 8 +
                                        // slot.
                                        int lastGroup = metadata.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // Skips groups that hold no occupied slot.
                                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Gives 8 for every group before lastGroup and 7 for
                                                    // lastGroup. For example, with lastGroup 2, group 0
                                                    // gives ~(-2) = 1, so 1 >>> 31 = 0 and slots is 8;
                                                    // group 2 gives ~0 = -1, so -1 >>> 31 = 1 and slots
                                                    // is 7. Only the last group therefore triggers the
                                                    // break below.
                                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        if ((word & 0xffL) < 128L) {
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        // Shifts the next slot's control byte into the low
                                                        // eight bits.
                                                        word >>= 8;
                                                    }
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Each entry's set is cleared once its callback has seen
                                        // every changed value.
                                        changed.clear();
                                    }
                                } finally {
                                    // Reset in finally, so an exception thrown by a callback does
                                    // not block later dispatches.
                                    frameDispatcher.isDispatching = false;
                                }
                            }
                        }
                    } while (frameDispatcher.hasPending());
                    return Unit.INSTANCE;
                }
                case 25: {
                    SplashSource splashSource = (SplashSource) this.payload;
                    // Inflates the splash layout with the activity as context and no parent view.
                    View view = View.inflate((Activity) splashSource.value, R.layout.splash_screen_view, null);
                    return (ViewGroup) view;
                }
                case 26: {
                    SubcomposeStateHolder holder = (SubcomposeStateHolder) payload;
                    SubcomposeState state = holder.state();
                    ResultSink root = state.root;
                    int childCount = ((ChildList) root.children()).items.size;
                    // Work is done only when the root's child count differs from the recorded
                    // count. In that case every cached node state is marked for forced
                    // recomposition and a remeasure is requested.
                    if (state.currentChildCount != childCount) {
                        NodeStateMap cache = state.nodeStates;
                        Object[] values = cache.values;
                        long[] metadata = cache.metadata;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Skips groups that hold no occupied slot.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((SubcomposeNodeState) values[(group << 3) + slot]).forceRecompose = true;
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // A lookahead root gets a lookahead remeasure and any other root a normal
                        // one; either is skipped when a measure is already pending.
                        if (root.lookaheadRoot != null) {
                            if (!root.layoutDelegate.lookaheadMeasurePending) {
                                ResultSink.requestLookaheadRemeasure(root, false, 7);
                            }
                        } else if (!root.isMeasurePending()) {
                            ResultSink.requestRemeasure(root, false, 7);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 27: {
                    ImageSource imageSource = (ImageSource) this.payload;
                    ImageResource resource = imageSource.resource;
                    DecodeOptions options = imageSource.options;
                    // The input is closed whether or not parsing succeeds. A close error is added
                    // as suppressed to a parse error; after a successful parse the close error
                    // alone is thrown.
                    ReadableSource input = resource.source();
                    SvgHolder parsedSvg;
                    Throwable throwable;
                    parse: {
                        try {
                            parsedSvg = new SvgHolder(SvgDocument.parse(input.inputStream()));
                        } catch (Throwable parseError) {
                            try {
                                input.close();
                            } catch (Throwable closeError) {
                                CommonUtils.addSuppressed(parseError, closeError);
                            }
                            throwable = parseError;
                            parsedSvg = null;
                            break parse;
                        }
                        try {
                            input.close();
                            throwable = null;
                        } catch (Throwable closeError) {
                            throwable = closeError;
                        }
                    }
                    if (throwable != null) {
                        throw throwable;
                    }
                    SvgDocument svg = (SvgDocument) parsedSvg.document;
                    // The view box gives the document size when present; otherwise the root's
                    // document size is used, and an empty document is reported as an error.
                    RectF bounds = svg.viewBox();
                    ViewBox viewPort;
                    if (bounds != null) {
                        viewPort = new ViewBox(bounds.left, bounds.top, bounds.right, bounds.bottom);
                    } else {
                        viewPort = null;
                    }
                    float docWidth;
                    float docHeight;
                    if (viewPort != null) {
                        docWidth = viewPort.right - viewPort.left;
                        docHeight = viewPort.bottom - viewPort.top;
                    } else {
                        if ((SvgRoot) svg.root == null) {
                            ErrorReporter.fail("SVG document is empty");
                            return null;
                        }
                        docWidth = svg.documentSize().width;
                        if ((SvgRoot) svg.root == null) {
                            ErrorReporter.fail("SVG document is empty");
                            return null;
                        }
                        docHeight = svg.documentSize().height;
                    }

                    SizeSpec sizeMode = options.size;
                    ScaleMode scaleType = options.scale;

                    // ORIGINAL sizing multiplies positive dimensions by the screen density, so a
                    // width of 100 at density 2.0 becomes 200.
                    if (TypeMatcher.isEqual(sizeMode, SizeSpec.ORIGINAL)) {
                        float density = ((Number) imageSource.densityOf.invoke(options.context)).floatValue();
                        if (docWidth > 0.0F) {
                            docWidth *= density;
                        }

                        if (docHeight > 0.0F) {
                            docHeight *= density;
                        }
                    }

                    // A dimension that is zero or negative falls back to 512 pixels.
                    int scaledWidth = docWidth > 0.0F ? Rounding.roundToInt(docWidth) : 512;
                    int scaledHeight = docHeight > 0.0F ? Rounding.roundToInt(docHeight) : 512;
                    long targetSize = LayoutUtils.resolveSize(scaledWidth, scaledHeight, options.size, scaleType, (SizeSpec) ExtrasLookup.get(options, SizeKeys.SIZE_LIMIT));
                    // resolveSize packs the width into the high 32 bits and the height into the
                    // low 32 bits.
                    int targetWidth = (int) (targetSize >> 32);
                    int targetHeight = (int) (targetSize & 0xFFFFFFFFL);
                    if (docWidth > 0.0F && docHeight > 0.0F) {
                        float widthScale = (float) targetWidth / docWidth;
                        float heightScale = (float) targetHeight / docHeight;
                        float scale;
                        // FILL takes the larger ratio so the result covers the target, and FIT
                        // takes the smaller so it fits inside. For a 200x100 document and a
                        // 100x100 target the ratios are 0.5 and 1.0: FIT gives 100x50 and FILL
                        // gives 200x100.
                        switch (scaleType) {
                            case FILL:
                                scale = Math.max(widthScale, heightScale);
                                break;
                            case FIT:
                                scale = Math.min(widthScale, heightScale);
                                break;
                            default:
                                ExceptionThrower.unreachable();
                                return null;
                        }

                        targetWidth = (int) (scale * docWidth);
                        targetHeight = (int) (scale * docHeight);
                        // With no view box, one spanning 0,0 to the document size is set, so
                        // together with the 100% width and height below the content scales to the
                        // bitmap.
                        if (viewPort == null) {
                            float minX = 0.0F;
                            float minY = 0.0F;
                            float targetDocWidth = docWidth - minX;
                            float targetDocHeight = docHeight - minY;
                            SvgContainer container = (SvgRoot) svg.root;
                            if (container == null) {
                                ErrorReporter.fail("SVG document is empty");
                                return null;
                            }
                            container.viewBox = new ViewBoxRect(minX, minY, targetDocWidth, targetDocHeight);
                        }
                    }

                    SvgRoot document = (SvgRoot) svg.root;
                    if (document != null) {
                        document.width = Lengths.parse("100%");
                    } else {
                        ErrorReporter.fail("SVG document is empty");
                        return null;
                    }

                    document = (SvgRoot) svg.root;
                    if (document != null) {
                        document.height = Lengths.parse("100%");
                    } else {
                        ErrorReporter.fail("SVG document is empty");
                        return null;
                    }

                    // Optional CSS from the options is parsed as screen-media rules and stored as
                    // the render options used when drawing.
                    String css = (String) ExtrasLookup.get(options, CssKeys.CSS);
                    if (css != null) {
                        SplashSource renderOptions = new SplashSource((byte) 7);
                        RuleSource ruleSource = RuleSource.RenderOptions;
                        MediaKind screen = MediaKind.screen;
                        StyleSheetParser cssParser = new StyleSheetParser(screen, ruleSource, (byte) 1);
                        CssInput cssInput = new CssInput(css);
                        cssInput.skipWhitespace();
                        renderOptions.value = cssParser.parse(cssInput);
                        parsedSvg.renderOptions = renderOptions;
                    }

                    SplashSource styleDeclarations = (SplashSource) parsedSvg.renderOptions;
                    SvgRenderer svgDrawer = new SvgRenderer(svg, styleDeclarations, targetWidth, targetHeight);
                    // The bitmap is created at the scaled target size in ARGB_8888, and the
                    // document is rendered onto a canvas over it.
                    Bitmap bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
                    svgDrawer.render(new Canvas(bitmap));
                    BitmapImage bitmapSource = new BitmapImage(bitmap);
                    boolean cached = true;
                    return new DecodeResult(bitmapSource, cached);
                }
                case 28: {
                    LayoutCacheNode node = (LayoutCacheNode) this.payload;
                    // Clears the cached layout, then invalidates the node's drawing, semantics and
                    // measurement; the case always returns true.
                    node.cachedLayout = null;
                    DrawUtils.invalidateDraw(node);
                    SemanticsUtils.invalidateSemantics(node);
                    LayoutUtils.invalidateMeasure(node);
                    return true;
                }
                default: {
                    TextInputHost contentView = (TextInputHost) this.payload;
                    // Creates a basic input connection for the host's view, with the flag for full
                    // editor support turned off.
                    return new BaseInputConnection(contentView.view, false);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, including checked exceptions, without
            // declaring them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
