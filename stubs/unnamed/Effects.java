// Stand-in for Compose runtime's LaunchedEffect(key) { block } (ComposeEffects runs it).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Effects {
    private Effects() {}

    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        ComposeEffects.launched(composer, key, block);
    }

    /** DisposableEffect(keys...) { effect }: rerun when any key changes. */
    public static void disposableEffect(Object[] keys, Function1 effect, Composer composer) {
        ComposeEffects.disposable(composer, java.util.Arrays.asList(keys), effect);
    }
}
