// Stand-in for Compose runtime's effects: LaunchedEffect (a coroutine per key, cancelled when the key changes or it leaves), DisposableEffect (onDispose when it leaves) and SideEffect (after each composition).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ComposeEffects {
    private ComposeEffects() {}

    /** A remembered effect that starts when remembered and stops when forgotten. */
    private static final class Effect implements RememberObserver {
        private final Composer composer;
        private final Object effect;
        private final boolean launch;
        private Object running;

        Effect(Composer composer, Object effect, boolean launch) {
            this.composer = composer;
            this.effect = effect;
            this.launch = launch;
        }

        @Override
        public void onRemembered() {
            if (launch) {
                running = BuildersKt.launch(composer.composition.effectScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) effect);
            } else {
                // The effect's receiver here is this Effect object, whereas Compose passes a
                // DisposableEffectScope.
                running = ((Function1) effect).invoke(this);
            }
        }

        @Override
        public void onForgotten() {
            // A launched job is cancelled here with no cause, whereas Compose cancels it with a
            // LeftCompositionCancellationException.
            if (running instanceof Job) {
                ((Job) running).cancel(null);
            } else if (running instanceof Function0) {
                ((Function0<?>) running).invoke();
            }
        }
    }

    private static void remember(Composer composer, Object key, Object effect, boolean launch) {
        composer.startReplaceGroup(launch ? -1288466761 : -1371986847);
        boolean changed = composer.changed(key);
        Object v = composer.rememberedValue();
        if (changed || v == Composer.Empty) composer.updateRememberedValue(new Effect(composer, effect, launch));
        composer.endReplaceGroup();
    }

    /** LaunchedEffect(key) { block }: block is a suspend CoroutineScope.() -> Unit (Function2 of scope and continuation). */
    public static void launched(Composer composer, Object key, Function2 block) {
        remember(composer, key, block, true);
    }

    /** DisposableEffect(key) { effect }: effect returns the onDispose block (a Function0). */
    public static void disposable(Composer composer, Object key, Function1 effect) {
        remember(composer, key, effect, false);
    }

    /** SideEffect { effect }: runs after the composition is applied. */
    public static void side(Composer composer, Function0<?> effect) {
        composer.recordSideEffect(effect);
    }


    /** LaunchedEffect(key) { block } with the block first (a renamed Function2). */
    public static void launchEffect(Function2 block, Composer composer, Object key) {
        launched(composer, key, block);
    }
}
