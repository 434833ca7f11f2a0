// Stand-in for Compose runtime's LaunchedEffect(key) { block } (ComposeEffects runs it).
package unnamed;

public final class Effects {
    private Effects() {}

    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        ComposeEffects.launched(composer, key, block);
    }
}
