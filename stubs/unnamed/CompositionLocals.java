// Stand-in for Compose ui's LocalWindowInfo and LocalDensity: by default the screen's size in pixels and its density; LocalView, CompositionLocalProvider and DisposableEffect.
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class CompositionLocals {
    private CompositionLocals() {}

    /**
     * Defaults here read system display metrics and LOCAL_VIEW gives null; Compose's
     * LocalWindowInfo, LocalDensity and LocalView throw when none is provided.
     */
    public static final CompositionLocalKey localWindowInfo = new CompositionLocalKey(() -> {
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
        return new WindowInfo(m.widthPixels, m.heightPixels);
    });

    public static final CompositionLocalKey localDensity = new CompositionLocalKey(() -> {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (Density) () -> density;
    });

    /** Compose ui's LocalView: the view hosting the composition (none by default). */
    public static final CompositionLocalKey LOCAL_VIEW = new CompositionLocalKey(() -> null);

    /** CompositionLocalProvider(value) { content }. */
    public static void provide(ProvidedValue value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startProviders(new ProvidedValue[] {value});
        content.invoke(composer, changed);
        composer.endProviders();
    }

    /** DisposableEffect(key) { effect }. */
    public static void observe(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        ComposeEffects.disposable(composer, key, effect);
    }
}
