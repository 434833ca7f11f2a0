/*
 * Holds a one-byte kind tag and an untyped value, and offers many unrelated operations, each of
 * which casts that value to the single type it needs. Which constructor built the wrapper
 * therefore decides which methods can run without a ClassCastException. The main groups are:
 * reading notification fields from a Bundle with fallback between short "gcm.n." and long
 * "gcm.notification." keys; building memory-cache keys for images and checking cached images
 * against a requested size; Compose UI for choosing a color; premium-screen intents from a
 * strategy chain; RecyclerView layout-manager adapters; and remote worker delegation over a
 * Binder. resolveMemoryKey writes the "coil#size" extra that getCachedImage later compares
 * against.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.multiprocess.RemoteListenableDelegatingWorker;

import com.syronex.pixelminimalwatchfacecompanion.App;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.Optional;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Many builder-style interface methods ignore their argument and return this, so chained calls
 * keep working on the same wrapper; the working methods share the two fields below.
 */
public final class ValueWrapper implements LayoutBuilder, MediaViewListener, LayoutProvider, Mapper, ActivityResultListener, ComponentBuilder, Converter, ChildLayoutHelper, ConfigurableLayout, ViewBuilder, ViewConfig, ServiceBindParams {
    /**
     * Tag set by each constructor; in the code shown only toString reads it, and only for kind 17.
     */
    public final byte kind;
    /**
     * Value chosen by the constructor; no method checks kind before casting it, so a method called
     * on a wrapper of another kind throws ClassCastException, or NullPointerException when the
     * value is null.
     */
    public Object value;

    /**
     * Picks a starting value from the kind: 6 gives null, 11 a Presenter with 16 empty slots, 12 a
     * ManagedValuesStore, 23 the field default null, 26 EmptyHolder.INSTANCE, and every other kind
     * a SerialTaskDispatcher, which enqueue relies on.
     */
    public ValueWrapper(byte b) {
        this.kind = b;
        switch (b) {
            case 6:
                this.value = null;
                return;
            case 11:
                this.value = new Presenter(new Slot[16]);
                return;
            case 12: {
                ManagedValuesStore store = new ManagedValuesStore();
                this.value = store;
                // A released store is left untouched; otherwise a repeated enter is reported, yet
                // the store is still initialized and marked entered.
                if (!store.released) {
                    if (store.entered) {
                        Diagnostics.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.initialize();
                    store.entered = true;
                }
                return;
            }
            // Returns without assigning, so value stays null.
            case 23:
                return;
            case 26: {
                this.value = EmptyHolder.INSTANCE;
                return;
            }
            default: {
                this.value = new SerialTaskDispatcher();
            }
        }
    }

    /**
     * Puts the caller's strategy, wrapped in its own LaunchChain, ahead of the default strategy;
     * with a null strategy the list holds only the default one.
     */
    public static LaunchChain createLaunchChain(final LaunchStrategy strategy) {
        ListBuilder builder = ListFactory.newBuilder();
        if (strategy != null) {
            builder.add(new LaunchChain(strategy));
        }
        builder.add(new DefaultLaunchStrategy());
        ListBuilder list = ListFactory.build(builder);
        return new LaunchChain(list);
    }

    /**
     * True only when the "e" field equals "1" under either key form; for example,
     * "gcm.notification.e"="1" gives true, while "true" or a missing key gives false.
     */
    public static boolean hasNotificationFlag(final Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) ||
                "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Stores the color in the current back-stack entry's saved state when both exist, and clears
     * results even when there is no entry. The getClass call throws early if the navigator is
     * null.
     */
    public static void storeComplicationColor(final Navigator navigator, final ColorResult color) {
        navigator.getClass();
        BackStackEntry entry = navigator.getCurrentEntry();
        if (entry != null) {
            SavedStateStore handle = entry.getSavedState();
            if (handle != null) {
                handle.set("ComplicationColorScreenResultKey", color);
            }
        }
        navigator.clearResults();
    }

    /**
     * "gcm.n." is 6 characters long, so "gcm.n.title" becomes "title"; long-form keys and other
     * keys come back unchanged.
     */
    public static String stripNotificationPrefix(final String key) {
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    /**
     * Composable row for one color swatch that fills the full width and calls onClick when tapped.
     */
    public void showColorSwatch(final ColorResult color, final Function0 onClick, Composer composer, final int flags) {
        color.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1645068655);
        // Each parameter adds one of two bits: color adds 4 when changed and 2 otherwise, onClick
        // adds 32 when changed and 16 otherwise, and flags is or-ed in.
        int changed = (composer.changed(color) ? 4 : 2) | flags | (composer.changedInstance(onClick) ? 32 : 16);
        // Masking with 0x13 keeps bit 0 and both parameter bit pairs; the value 18 (2+16) means
        // both were reported unchanged, and only then is the second argument false, which lets the
        // body be skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Colors.surface(ModifierKt.fillWidth(ModifierFactory.companion, 1.0F), onClick, FontMatcher.composableLambda(1779566723, new ComposeLambda((byte) 8, color), composer), composer, changed & 0x70 | 0x186);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a ScopeUpdate built from the same color, onClick and flags, so the
        // group can run again with the arguments it had.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdate(this, color, onClick, flags, (byte) 11);
        }
    }

    /**
     * Composable bottom sheet titled "Select a color" that also starts two effects: one listens
     * for events through the current activity, and one handles the selector result.
     */
    public void showColorSelector(final ComponentsGroup group, final PhonePlatform platform, final Navigator navigator, final ColorResult color, Composer composer, final int flags) {
        navigator.getClass();
        composer.startRestartGroup(-307216599);
        // Change bits per parameter: group 4/2, platform 32/16, navigator 256/128, color
        // 2048/1024, and this 16384/8192; the first value of each pair means changed.
        int i = flags | (composer.changedInstance(group) ? 4 : 2) | (composer.changedInstance(platform) ? 32 : 16) | (composer.changedInstance(navigator) ? 256 : 128) | (composer.changed(color) ? 2048 : 1024);
        int i2 = (composer.changedInstance(this) ? 16384 : 8192) | i;
        // 0x2493 masks bit 0 plus the low bit of every parameter pair; 9362 is the all-unchanged
        // pattern (2+16+128+1024+8192), so the body runs unless every parameter was reported
        // unchanged.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            Object o = composer.consume(LocalActivityKey.KEY);
            o.getClass();
            // The activity comes from a composition local, and getClass throws if none is
            // provided.
            ActivityHolder holder = (ActivityHolder) o;

            // The bit test reads "this changed" from the caller's flags; otherwise it asks the
            // composer directly.
            boolean z = (i2 & 0xe000) == 16384 || composer.changedInstance(this);
            boolean changed2 = z | composer.changedInstance(navigator) | composer.changedInstance(holder);
            // The remembered slots are read in call order, so the two remember blocks must keep
            // their order across recompositions or each would read the other's value.
            Object rememberedValue = composer.rememberedValue();
            // The handler is rebuilt only when this, the navigator or the activity changed, or
            // when the slot still holds the empty sentinel; otherwise the earlier instance is
            // reused.
            if (changed2 || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new ColorEventHandler(this, navigator, holder, null);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeEffects.launchEffect((Function2) rememberedValue, composer, "eventListener");

            boolean z2 = composer.changedInstance(navigator) | ((i2 & 0xe000) == 16384 || composer.changedInstance(this));
            Object rememberedValue2 = composer.rememberedValue();
            // The result lambda is rebuilt when the navigator or this changes, or on first
            // composition.
            if (z2 || rememberedValue2 == ComposerEmpty.INSTANCE) {
                rememberedValue2 = new MultiSuspendLambda(navigator, this, null, (byte) 7);
                composer.updateRememberedValue(rememberedValue2);
            }
            ComposeEffects.launchEffect((Function2) rememberedValue2, composer, "colorSelectorResult");

            // (i2 >> 6 & 0xe) moves the navigator's change bits (256/128) down to 4/2 for the
            // sheet's first parameter; for example, a changed navigator gives 256 >> 6 = 4. 0x61b0
            // is a fixed set of flags for the other arguments.
            BillingUtils.showSheet(navigator, "Select a color", null, FontMatcher.composableLambda(1793043995, new ComposeContentLambda(this, group, platform, navigator, color), composer), composer, (i2 >> 6 & 0xe) | 0x61b0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a ColorSelectorUpdate with the same arguments so this group can run again
            // with them.
            scope.block = new ColorSelectorUpdate(this, group, platform, navigator, color, flags, (byte) 1);
        }
    }

    /**
     * Marks the entry cancelled before removing it and cancelling its job; an unknown key does
     * nothing. The lazy state is resolved on every call.
     */
    public void cancelPending(String str) {
        PendingJobs value = (PendingJobs) ((LazyValue) ((StateProvider) this.value).lazyState).getValue();
        PendingEntry pe = (PendingEntry) value.pending.get(str);
        if (pe != null) {
            pe.cancelled = true;
            PendingEntry removed = (PendingEntry) value.pending.remove(str);
            if (removed != null) {
                removed.job.cancel();
            }
        }
    }

    /**
     * Serializes obj with the indent, separator, null value and lenient settings taken from a
     * JsonConfig value.
     */
    public String toJson(Object obj) {
        StringWriter writer = new StringWriter();
        try {
            JsonConfig config = (JsonConfig) this.value;
            JsonStreamWriter json = new JsonStreamWriter(writer, config.indent, config.separator, config.nullValue, config.lenient);
            json.write(obj);
            json.end();
            // Flushes the writer's output so everything written reaches the StringWriter before it
            // is read.
            json.out.flush();
        } catch (IOException e) {}
        return writer.toString();
    }

    /**
     * Turns a package plus relative class name into a binary name and loads it with the wrapped
     * ClassLoader.
     */
    public ValueWrapper loadClass(final ClassNameHolder name, final TypeMatcherHolder matcher) {
        name.getClass();
        matcher.getClass();
        // Nested-class dots become '$'; for example, package "a.b" with name "Outer.Inner" gives
        // "a.b.Outer$Inner". The root package adds no prefix.
        String s = StringPrefixChecker.replace('.', name.base.unsafeName.value, '$');
        PackageName pkg = name.pkg;
        if (!pkg.unsafeName.isRoot()) {
            s = pkg + "." + s;
        }
        ClassLoader loader = (ClassLoader) this.value;
        Class cls = null;
        try {
            // Passing false for initialize means the class's static initializers do not run on
            // lookup.
            cls = Class.forName(s, false, loader);
        } catch (ClassNotFoundException e) {}
        // Returns a kind-10 wrapper only when the class exists and the factory yields a holder for
        // it; every other case returns null.
        if (cls != null) {
            KClassHolder kc = DefaultFactoryProvider.create(cls);
            if (kc != null) {
                return new ValueWrapper((byte) 10, kc);
            }
            return null;
        } else {
            return null;
        }
    }

    /**
     * "1" and any case of "true" give true; a missing key gives null, which parseBoolean treats as
     * false.
     */
    public boolean getBoolean(final String key) {
        String s = getString(key);
        return "1".equals(s) || Boolean.parseBoolean(s);
    }

    /**
     * Looks up a memory-cached image for a key and accepts it only if it still fits the request.
     * The lookup order is strong cache, then weak cache, then a validity check, then a
     * hardware-bitmap check, then a size or precision check. Returns null when reading is
     * disabled, there is no memory cache, or any check fails.
     */
    public CachedImage getCachedImage(final ImageRequest request, final MemoryKey key, final Size size, final Scale scale) {
        CachedImage image = null;
        if (request.memoryCachePolicy.getReadEnabled()) {
            CacheProvider value = (CacheProvider) this.value;
            CacheHolder c = value.getMemoryCache();
            Precision precision = request.precision;
            if (c != null) {
                // All cache reads and the removal of an invalid entry happen under the cache's
                // lock.
                synchronized (c.lock) {
                    MemoryEntry entry = (MemoryEntry) ((LinkedHashMap) ((Cache) c.strong.value).map).get(key);
                    if (entry != null) {
                        image = new CachedImage(entry.bitmap, entry.extras);
                    } else {
                        image = null;
                    }
                    if (image == null) {
                        WeakCache weak = c.weak;
                        // A weak list may hold several references for one key; the first one whose
                        // referent is still alive is used.
                        ArrayList list = (ArrayList) ((LinkedHashMap<MemoryKey, ArrayList<WeakEntry>>) weak.map).get(key);
                        if (list != null) {
                            for (int i = 0, count = list.size(); i < count; ++i) {
                                WeakEntry raw = (WeakEntry) list.get(i);
                                ImageData ref = (ImageData) raw.ref.get();
                                if (ref != null) {
                                    image = new CachedImage(ref, raw.extras);
                                } else {
                                    image = null;
                                }
                                if (image != null) {
                                    break;
                                }
                            }
                            // Prunes cleared references after the scan, whether or not a live
                            // image was found.
                            weak.clean();
                        } else {
                            image = null;
                        }
                    }
                    // An image whose bitmap is no longer valid is removed from both caches, and
                    // the strong cache's size is reduced by that entry's size. The inner
                    // synchronized block re-enters the same lock, which Java monitors permit.
                    if (image != null && !image.bitmap.isValid()) {
                        synchronized (c.lock) {
                            Cache cache = (Cache) c.strong.value;
                            Object value3 = ((LinkedHashMap) cache.map).remove(key);
                            if (value3 != null) {
                                cache.size = cache.size - cache.sizeOf(key, value3);
                                cache.entryRemoved(key, value3, null);
                            }
                            if (((LinkedHashMap) c.weak.map).remove(key) != null) {}
                        }
                        image = null;
                    }
                }
            } else {
                image = null;
            }
            if (image != null) {
                ImageData data = image.bitmap;
                // Only bitmap-backed images are checked for the hardware config.
                BitmapBackedImage ib = data instanceof BitmapBackedImage ? (BitmapBackedImage) data : null;
                if (ib != null) {
                    Bitmap.Config config = ib.bitmap.getConfig();
                    // A null bitmap config counts as ARGB_8888. A HARDWARE bitmap is rejected
                    // unless the request's extras allow hardware bitmaps.
                    if ((config == null ? Bitmap.Config.ARGB_8888 : config) == Bitmap.Config.HARDWARE && !(Boolean) RequestExtras.forRequest(request, HardwareExtras.KEY_ALLOW_HARDWARE)) {
                        return null;
                    }
                }
                // When the key carries "coil#size", which resolveMemoryKey adds, the cached entry
                // is accepted only if it equals size.toString() exactly, and no ratio check runs.
                String str = (String) key.extras.get("coil#size");
                if (str != null) {
                    if (!str.equals(size.toString())) {
                        return null;
                    }
                } else {
                    Object sampled = image.extras.get("coil#is_sampled");
                    Boolean boolVal = sampled instanceof Boolean ? (Boolean) sampled : null;
                    // Ratio checks run when the image was sampled, or when a specific size is
                    // requested with a precision other than INEXACT.
                    if ((boolVal != null ? boolVal.booleanValue() : false) || (!TypeMatcher.areEqual(size, Size.ORIGINAL) && precision != Precision.INEXACT)) {
                        int width = data.getWidth();
                        int height = data.getHeight();
                        Size sizeRes;
                        if (data instanceof BitmapBackedImage) {
                            // For bitmap-backed images the request's size extra bounds the target;
                            // other images use Size.ORIGINAL.
                            sizeRes = (Size) RequestExtras.forRequest(request, Extras.KEY_SIZE);
                        } else {
                            sizeRes = Size.ORIGINAL;
                        }
                        Dimension sizeWidth = size.width;
                        // A dimension that is not a PixelDimension counts as Integer.MAX_VALUE, so
                        // the smaller of the two bounds wins on each axis.
                        int sizeWidthPx = sizeWidth instanceof PixelDimension ? ((PixelDimension) sizeWidth).px : Integer.MAX_VALUE;
                        Dimension sizeResWidth = sizeRes.width;
                        int sizeResWidthPx = sizeResWidth instanceof PixelDimension ? ((PixelDimension) sizeResWidth).px : Integer.MAX_VALUE;
                        int targetWidth = Math.min(sizeWidthPx, sizeResWidthPx);
                        Dimension sizeHeight = size.height;
                        int sizeHeightPx = sizeHeight instanceof PixelDimension ? ((PixelDimension) sizeHeight).px : Integer.MAX_VALUE;
                        Dimension sizeResHeight = sizeRes.height;
                        int sizeResHeightPx = sizeResHeight instanceof PixelDimension ? ((PixelDimension) sizeResHeight).px : Integer.MAX_VALUE;
                        int targetHeight = Math.min(sizeHeightPx, sizeResHeightPx);
                        double widthDiff = (double) targetWidth / width;
                        double heightDiff = (double) targetHeight / height;
                        Scale resolvedScale;
                        // If either axis is unbounded, FIT is forced whatever scale was requested.
                        if (targetWidth == Integer.MAX_VALUE || targetHeight == Integer.MAX_VALUE) {
                            resolvedScale = Scale.FIT;
                        } else {
                            resolvedScale = scale;
                        }
                        int dimDiff;
                        // FILL takes the larger axis ratio and FIT the smaller; dimDiff is the
                        // pixel gap on that axis. For example, a 200x100 image with a 100x100
                        // target has ratios 0.5 and 1.0: FIT picks 0.5 with a gap of 100, while
                        // FILL picks 1.0 with a gap of 0.
                        switch (resolvedScale) {
                            case FILL: {
                                double scale1;
                                if (widthDiff > heightDiff) {
                                    scale1 = widthDiff;
                                    dimDiff = Math.abs(targetWidth - width);
                                } else {
                                    scale1 = heightDiff;
                                    dimDiff = Math.abs(targetHeight - height);
                                }
                                widthDiff = scale1;
                                break;
                            }
                            case FIT: {
                                double scale1;
                                if (widthDiff < heightDiff) {
                                    scale1 = widthDiff;
                                    dimDiff = Math.abs(targetWidth - width);
                                } else {
                                    scale1 = heightDiff;
                                    dimDiff = Math.abs(targetHeight - height);
                                }
                                widthDiff = scale1;
                                break;
                            }
                            default: {
                                ExceptionThrower.noWhenBranchMatched();
                                return null;
                            }
                        }
                        // A gap of up to 1 pixel is accepted without a check. Beyond that, EXACT
                        // needs a ratio of exactly 1.0, and INEXACT accepts a ratio of 1.0 or
                        // less, meaning the image is at least as large as the target.
                        if (dimDiff > 1) {
                            switch (precision) {
                                case EXACT: {
                                    if (widthDiff != 1.0) {
                                        return null;
                                    }
                                    break;
                                }
                                case INEXACT: {
                                    if (widthDiff > 1.0) {
                                        return null;
                                    }
                                    break;
                                }
                                default: {
                                    ExceptionThrower.noWhenBranchMatched();
                                    return null;
                                }
                            }
                        }
                    }
                }
                return image;
            }
        }
        return null;
    }

    /**
     * Returns null for a missing, empty or non-integer value; a parse failure is logged under the
     * short key name.
     */
    public Integer getInteger(String key) {
        String s = getString(key);
        if (!TextUtils.isEmpty(s)) {
            try {
                return Integer.parseInt(s);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(key) + "(" + s + ") into an int");
            }
        }
        return null;
    }

    /**
     * Returns null for a missing or empty value, and logs and returns null for malformed JSON.
     */
    public JSONArray getJsonArray(String key) {
        String s = getString(key);
        JSONArray arr;
        if (!TextUtils.isEmpty(s)) {
            try {
                arr = new JSONArray(s);
            } catch (JSONException e) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(key) + ": " + s + ", falling back to default");
                arr = null;
            }
        } else {
            arr = null;
        }
        return arr;
    }

    /**
     * Expects exactly [color string, int, int]; for example, ["#FF0000", 1000, 500] gives
     * {0xFFFF0000, 1000, 500}.
     */
    public int[] getLightSettings() {
        JSONArray array = getJsonArray("gcm.n.light_settings");
        if (array == null) {
            return null;
        }
        int[] result = new int[3];
        try {
            if (array.length() == 3) {
                // parseColor throws IllegalArgumentException for an unknown color string; the
                // catch below logs it and returns null.
                int color = Color.parseColor(array.optString(0));
                // A color equal to Color.BLACK is rejected through the same
                // IllegalArgumentException path.
                if (color == Color.BLACK) {
                    throw new IllegalArgumentException("Transparent color is invalid");
                }
                result[0] = color;
                // optInt yields 0 for a missing or non-numeric element.
                result[1] = array.optInt(1);
                result[2] = array.optInt(2);
                return result;
            }
            // Any other length goes through the JSONException catch, so the method returns null.
            throw new JSONException("lightSettings don't have all three fields");
        } catch (JSONException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + array + ". Skipping setting LightSettings");
        } catch (IllegalArgumentException e2) {
            Log.w("NotificationParams", "LightSettings is invalid: " + array + ". " + e2.getMessage() + ". Skipping setting LightSettings");
        }
        return null;
    }

    /**
     * Reads key + "_loc_args" as a JSON array and turns each element into a string with optString;
     * the array's runtime type is String[], which is why storing strings into the Object[] works.
     */
    public Object[] getLocArgs(String key) {
        JSONArray arr = getJsonArray(key.concat("_loc_args"));
        if (arr == null) {
            return null;
        }
        Object[] strs = new String[arr.length()];
        for (int i = 0; i < strs.length; ++i) {
            strs[i] = arr.optString(i);
        }
        return strs;
    }

    /**
     * Reads key + "_loc_key", which names a string resource for localized text.
     */
    public String getLocKey(String key) {
        return getString(key.concat("_loc_key"));
    }

    /**
     * Parses "gcm.n.event_time" as a long; it returns null when the value is missing, empty or not
     * a number, and logs the last case.
     */
    public Long getEventTime() {
        String key = getString("gcm.n.event_time");
        if (!TextUtils.isEmpty(key)) {
            try {
                return Long.parseLong(key);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix("gcm.n.event_time") + "(" + key + ") into a long");
            }
        }
        return null;
    }

    /**
     * Literal text under the key wins. Otherwise its "_loc_key" names a string resource in
     * packageName. For example, a key of "welcome" whose resource is "%1$s new" with args ["5"]
     * gives "5 new".
     */
    public String getLocalized(String packageName, Resources res, String str) {
        String locKey;
        String text = getString(str);
        if (!TextUtils.isEmpty(text)) {
            return text;
        }
        locKey = getLocKey(str);
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        int id = res.getIdentifier(locKey, "string", packageName);
        // getIdentifier returns 0 when there is no such resource, so the caller's default is used.
        if (id == 0) {
            Log.w("NotificationParams", stripNotificationPrefix(str.concat("_loc_key")) + " resource not found: " + str + " Default value will be used.");
            return null;
        }
        Object[] args = getLocArgs(str);
        if (args == null) {
            return res.getString(id);
        }
        try {
            // A format string needing more arguments than supplied throws
            // MissingFormatArgumentException, which is logged and turned into null.
            return res.getString(id, args);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(str) + ": " + Arrays.toString(args) + " Default value will be used.", e);
            return null;
        }
    }

    /**
     * When the key and its long form are both present, the key as given wins; when neither exists,
     * Bundle.getString returns null.
     */
    public String getString(final String key) {
        String longKey;
        BaseBundle c = (Bundle) this.value;
        // Falls back to the long "gcm.notification." form of a "gcm.n." key
        if (!c.containsKey(key) && key.startsWith("gcm.n.")) {
            if (!key.startsWith("gcm.n.")) {
                longKey = key;
            } else {
                longKey = key.replace("gcm.n.", "gcm.notification.");
            }
            if (c.containsKey(longKey)) {
                return c.getString(longKey);
            }
        }
        return c.getString(key);
    }

    /**
     * Needs more than one entry; for example, "[0,200,100]" gives {0, 200, 100}, while "[500]" is
     * logged and gives null. Non-numeric entries become 0 through optLong.
     */
    public long[] getVibrateTimings() {
        JSONArray arr = getJsonArray("gcm.n.vibrate_timings");
        if (arr == null) {
            return null;
        }
        try {
            if (arr.length() > 1) {
                long[] longs = new long[arr.length()];
                for (int i = 0; i < longs.length; ++i) {
                    longs[i] = arr.optLong(i);
                }
                return longs;
            }
            throw new JSONException("vibrateTimings have invalid length");
        } catch (JSONException | NumberFormatException e) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + arr + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    /**
     * Builds the memory-cache key for request data by trying each registered mapper in order. The
     * first mapper whose data type matches and that yields a non-null string wins; a disabled
     * cache policy yields null.
     */
    public MemoryKey resolveMemoryKey(final ImageRequest request, final Object data, final ImageLoaderContext loader, final Fetcher fetcher) {
        String s;
        Uri uri;
        Map extras = request.memoryCacheKeyExtras;
        MemoryKey result = null;
        if (request.memoryCachePolicy != CachePolicy.DISABLED) {
            CacheProvider value = (CacheProvider) this.value;
            List list = value.mappers.list;
            s = null;
            for (int i = 0, size = ((Collection) list).size(); i < size; ++i) {
                MapperPair pairResult = (MapperPair) list.get(i);
                MapperEntry entry = (MapperEntry) pairResult.mapper;
                KClass klass = (KClass) pairResult.dataType;
                if (klass.isInstance(data)) {
                    switch (entry.type) {
                        // Resource URIs get the night-mode bits of uiMode (mask 48) appended, so
                        // day and night variants are cached apart; for example, night mode gives
                        // "...:32".
                        case 0: {
                            uri = (Uri) data;
                            if (TypeMatcher.areEqual(uri.scheme, "android.resource")) {
                                String str2 = String.valueOf(uri);
                                Resources res = loader.context.getResources();
                                Configuration cfg = res.getConfiguration();
                                Bitmap.Config[] configs = ImageDefaults.SUPPORTED_CONFIGS;
                                int nightMode = cfg.uiMode & 48;
                                s = str2 + ":" + nightMode;
                            }
                            break;
                        }
                        // Only local file URIs with a path qualify, meaning a null or "file"
                        // scheme, excluding "file" URIs whose first path segment is android_asset.
                        // A file-size key is built only when the file-size option is on.
                        case 1: {
                            uri = (Uri) data;
                            String scheme = uri.scheme;
                            if ((scheme == null || scheme.equals("file")) && uri.path != null) {
                                Bitmap.Config[] configs = ImageDefaults.SUPPORTED_CONFIGS;
                                if (!TypeMatcher.areEqual(uri.scheme, "file") || !TypeMatcher.areEqual(CollectionHelpers.firstOrNull(UriUtils.path(uri)), "android_asset")) {
                                    if ((Boolean) RequestExtras.forOptions(loader, Extras.KEY_FILE_SIZE)) {
                                        String path = UriUtils.filePath(uri);
                                        if (path != null) {
                                            MemoryFileCache memoryFileCache = loader.cache;
                                            String tag = LogTags.TAG;
                                            Long fileSize = (Long) memoryFileCache.metadata(PremiumHelperInstance.decodeString(path)).size;
                                            // Appending the file size makes a changed file map to
                                            // a new key.
                                            String str2 = uri + "-" + fileSize;
                                            s = str2;
                                            break;
                                        } else {
                                            s = null;
                                            break;
                                        }
                                    }
                                }
                            }
                            s = null;
                            break;
                        }
                        // Any other mapper uses the URI's data string directly as the key.
                        default: {
                            s = ((Uri) data).data;
                            break;
                        }
                    }
                    if (s != null) {
                        break;
                    }
                }
            }
        } else {
            s = null;
        }
        if (s == null) {
            return null;
        }
        // With no size-dependent mappers in the request extras, the request's extras are used as
        // they are. Otherwise a copy gets a "coil#size" entry, which getCachedImage compares, and
        // the request's own map is left unchanged.
        List list2 = (List) RequestExtras.forRequest(request, Extras.KEY_MAPPERS);
        if (list2.isEmpty()) {
            result = new MemoryKey(s, extras);
        } else {
            Map copy = new LinkedHashMap(extras);
            Size loaderSize = loader.size;
            copy.put("coil#size", loaderSize.toString());
            result = new MemoryKey(s, copy);
        }
        return result;
    }

    /**
     * Logs the error, then posts it on the dispatcher's handler so listeners receive it on that
     * handler's thread; with no handler it is only logged.
     */
    public void onAudioSinkError(Exception e) {
        ErrorLog.logError("MediaCodecAudioRenderer", "Audio sink error", e);
        AudioSinkHolder holder = ((AudioSinkOwner) this.value).eventDispatcher;
        Handler handler = holder.handler;
        if (handler != null) {
            handler.post(new AudioSinkError(holder, e, (byte) 4));
        }
    }

    /**
     * Keeps only the "from" key and keys starting with "google.c.a.". The loop iterates the
     * original bundle while removing from the copy, so the set being iterated is never modified.
     */
    public Bundle copyGoogleKeys() {
        Bundle c = (Bundle) this.value;
        Bundle result = new Bundle(c);
        for (String key : c.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                result.remove(key);
            }
        }
        return result;
    }

    /**
     * Rejects a null task, then passes the dispatcher's submit result to the scheduler.
     */
    public void enqueue(PendingTask request) {
        request.getClass();
        HashUtils.schedule(((SerialTaskDispatcher) this.value).submit(request));
    }

    /**
     * Tags the intent with the start mode under "premium_screen_type"; a null result from the
     * chain is reported and passed on as null.
     */
    public Intent createIntent(Context context, StartMode startMode, String campaignName) {
        Intent intent = ((LaunchChain) this.value).resolve(context, startMode, campaignName);
        if (intent != null) {
            intent.putExtra("premium_screen_type", startMode);
        } else {
            Logger.reportError("Library strategy chain should never return null");
            intent = null;
        }
        return intent;
    }

    /**
     * Starts the premium screen in RELAUNCH mode using the intent built by createIntent.
     */
    public void launchActivity(Context context, String campaignName) {
        context.getClass();
        context.startActivity(createIntent(context, StartMode.RELAUNCH, campaignName));
    }

    /**
     * Accepts and ignores the entries, returning this so chained calls continue.
     */
    @Override
    public LayoutBuilder setEntries(List entries) {
        return this;
    }

    /**
     * Ignores its argument, which must be null or a Void, and returns the wrapped value.
     */
    @Override
    public Object apply(Object obj) {
        Void v = (Void) obj;
        return this.value;
    }

    @Override
    public LayoutBuilder self() {
        return this;
    }

    @Override
    public BuiltComponent build() {
        return (ComponentHolder) this.value;
    }

    /**
     * Null-checks the config but otherwise ignores it.
     */
    @Override
    public LayoutBuilder setConfig(ValueModel config) {
        config.getClass();
        return this;
    }

    /**
     * Wraps the delegate converter's result, so a null result becomes Optional.empty().
     */
    @Override
    public Object convert(Object obj) {
        HttpResponseBody body = (HttpResponseBody) obj;
        return Optional.ofNullable(((Converter) this.value).convert(body));
    }

    @Override
    public LayoutBuilder setFilter(FilterBuilder filterBuilder) {
        filterBuilder.getClass();
        return this;
    }

    /**
     * Maps "start" to the top edge, including the top margin; for example, a decorated top of 40
     * with a margin of 8 gives 32.
     */
    @Override
    public int getDecoratedStart(View view) {
        ViewGroup.MarginLayoutParams lp = (RecyclerLayoutParams) view.getLayoutParams();
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.value).getDecoratedTop(view) - lp.topMargin;
    }

    @Override
    public LayoutBuilder self2() {
        return this;
    }

    /**
     * Touches the value only to null-check it, then returns a shared static constant.
     */
    @Override
    public AlignmentSpec getAlignment() {
        ((YuValue) this.value).getClass();
        return YuValue.ALIGNMENT;
    }

    @Override
    public LayoutBuilder setInsets(InsetsSpec insets) {
        return this;
    }

    @Override
    public LayoutBuilder self3() {
        return this;
    }

    /**
     * Maps start padding to top padding, matching the vertical mapping used by getDecoratedStart.
     */
    @Override
    public int getPaddingStart() {
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.value).getPaddingTop();
    }

    @Override
    public LayoutBuilder self4() {
        return this;
    }

    @Override
    public LayoutBuilder setListener(FocusListener focusListener) {
        return this;
    }

    @Override
    public LayoutSpec getLayoutManager() {
        ((YuValue) this.value).getClass();
        return YuValue.LAYOUT;
    }

    @Override
    public LayoutBuilder setDecoration(DecorationType decoration) {
        decoration.getClass();
        return this;
    }

    @Override
    public float[] getMatrix() {
        ((YuValue) this.value).getClass();
        return YuValue.MATRIX;
    }

    /**
     * Matches each result with the oldest pending launch, taken from the front of the deque. The
     * entry is consumed even when its fragment can no longer be found, and the result is then
     * dropped with a warning.
     */
    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        FragmentManagerImpl manager = (FragmentManagerImpl) this.value;
        PendingResult ps = (PendingResult) manager.mLaunchedFragments.pollFirst();
        if (ps == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }

        String who = ps.who;
        int requestCode = ps.requestCode;
        Fragment fragment = manager.mFragmentStore.findFragmentByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }
        fragment.onActivityResult(requestCode, result.mResultCode, result.mData);
    }

    /**
     * Forwards video completion to the mediation callback when one is set.
     */
    @Override
    public void onComplete(MediaView mediaView) {
        MediationNativeAdCallback callback = ((NativeAdHolder) this.value).nativeAdCallback;
        if (callback != null) {
            callback.onVideoComplete();
        }
    }

    /**
     * The remaining media view events are ignored.
     */
    @Override
    public void onEnterFullscreen(MediaView mediaView) {}

    @Override
    public void onExitFullscreen(MediaView mediaView) {}

    @Override
    public void onFullscreenBackground(MediaView mediaView) {}

    @Override
    public void onFullscreenForeground(MediaView mediaView) {}

    @Override
    public void onPause(MediaView mediaView) {}

    @Override
    public void onPlay(MediaView mediaView) {}

    @Override
    public void onVolumeChange(MediaView v, float vol) {}

    @Override
    public LayoutBuilder setPolicy(LayoutPolicy policy) {
        return this;
    }

    @Override
    public LayoutBuilder self5() {
        return this;
    }

    @Override
    public LayoutBuilder self6() {
        return this;
    }

    @Override
    public LayoutBuilder setCallback(CallbackBuilder callbackBuilder) {
        callbackBuilder.getClass();
        return this;
    }

    @Override
    public LayoutBuilder setStyle(LayoutStyle style) {
        return this;
    }

    /**
     * Only kind 17 has a custom description; every other kind uses Object's default.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 17:
                return "NavControllerViewModel(provider=" + ((StateProvider) this.value) + ")";
            default:
                return super.toString();
        }
    }

    /**
     * Sends the work request to a remote worker service over Binder. The target worker's class
     * name must be present in the input data.
     */
    @Override
    public void delegateToWorker(IInterface iInterface, WorkCallback callback) throws RemoteException {
        RemoteWorkerStub worker = (RemoteWorkerStub) iInterface;
        RemoteListenableDelegatingWorker delegatingWorker = (RemoteListenableDelegatingWorker) this.value;
        String workerClassName = delegatingWorker.getInputData().getString("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME");
        if (workerClassName != null) {
            RemoteWorkRequest request = new RemoteWorkRequest(workerClassName, delegatingWorker.b);
            // The request is marshalled into a byte array written into the parcel.
            byte[] bytes = ParcelUtils.marshall(request);
            bytes.getClass();
            RemoteWorkerProxy proxy = (RemoteWorkerProxy) worker;
            Parcel data = Parcel.obtain();
            try {
                // Parcel order is interface token, request bytes, then callback binder, and the
                // remote side reads them in that order.
                data.writeInterfaceToken(RemoteWorkerStub.DESCRIPTOR);
                data.writeByteArray(bytes);
                data.writeStrongInterface(callback);
                // Transaction code 3 with no reply parcel and flag 1 (IBinder.FLAG_ONEWAY) returns
                // without waiting for the remote side.
                proxy.remote.transact(3, data, null, 1);
            } finally {
                // The parcel is recycled even if transact throws.
                data.recycle();
            }
        } else {
            ErrorReporter.reportIllegalArgument("Need to specify a class name for the RemoteListenableWorker to delegate to.");
        }
    }

    /**
     * Gives the bottom edge of the area children may use: full height minus bottom padding.
     */
    @Override
    public int getVisibleHeight() {
        androidx.recyclerview.widget.RecyclerView.LayoutManager manager = (androidx.recyclerview.widget.RecyclerView.LayoutManager) this.value;
        return manager.getHeight() - manager.getPaddingBottom();
    }

    @Override
    public LayoutBuilder self7() {
        return this;
    }

    /**
     * Index into the children currently attached to the layout manager.
     */
    @Override
    public View getChildView(int i) {
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.value).getChildAt(i);
    }

    /**
     * Adds one header item, then one item per color in list order; each item carries a fixed id
     * for its composable block.
     */
    public void addItems(ComposerScope composerScope, ComponentsGroup componentsGroup, String title, List list, boolean z, Function1 activityConsumer) {
        ItemHeader itemHeader = new ItemHeader(componentsGroup, title, z);
        ComposerScope.addItem(composerScope, null, new ComposableBlock(972258931, true, itemHeader), 3);
        for (final ColorResult colorResult : (List<ColorResult>) list) {
            ItemEntry itemEntry = new ItemEntry(this, colorResult, activityConsumer, (byte) 0);
            ComposerScope.addItem(composerScope, null, new ComposableBlock(276326369, true, itemEntry), 3);
        }
    }

    /**
     * Maps "end" to the bottom edge plus the bottom margin; for example, a decorated bottom of 300
     * with a margin of 8 gives 308.
     */
    @Override
    public int getDecoratedEnd(View view) {
        ViewGroup.MarginLayoutParams lp = (RecyclerLayoutParams) view.getLayoutParams();
        return ((androidx.recyclerview.widget.RecyclerView.LayoutManager) this.value).getDecoratedBottom(view) + lp.bottomMargin;
    }

    /**
     * General constructor that stores any value without checking it against the kind.
     */
    public ValueWrapper(final byte b, final Object value) {
        this.kind = b;
        this.value = value;
    }

    /**
     * Kind 25 wraps a named SharedPreferences file opened with mode 0 (MODE_PRIVATE).
     */
    public ValueWrapper(final App app) {
        this.kind = (byte) 25;
        this.value = app.getSharedPreferences("com.telriro.blytics.properties.global", 0);
    }

    /**
     * Kind 16 keeps the provider and ignores the options.
     */
    public ValueWrapper(final CacheProvider provider, final ChannelOptions options) {
        this.kind = 16;
        this.value = provider;
    }

    public ValueWrapper(final KitConfig config) {
        this.kind = 20;
        config.getClass();
        this.value = config;
    }

    /**
     * Kind 18 keeps its own copy of the bundle, so later changes to the caller's bundle do not
     * affect lookups here. A null bundle is reported through the Logger helper, and the throw
     * stops construction if that helper returns.
     */
    public ValueWrapper(final Bundle b) {
        this.kind = 18;
        if (b != null) {
            this.value = new Bundle(b);
        } else {
            Logger.throwParameterIsNull("data");
            throw null;
        }
    }

    public ValueWrapper(final TextView view) {
        this.kind = 0;
        this.value = new TextHolder(view);
    }

    /**
     * Kind 8 wraps the stream in a reader with default settings after a null check.
     */
    public ValueWrapper(final InputStream inputStream) {
        this.kind = 8;
        inputStream.getClass();
        this.value = new StreamReader(inputStream, StreamDefaults.DEFAULT);
    }
}
