// Stand-in for kotlinx-coroutines' launch with its default-argument mask (BuildersKt.launch$default):
// bit 1 leaves the context empty, bit 2 leaves the start DEFAULT.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    /** block is a suspend lambda with a CoroutineScope receiver (a Function2 on the JVM); start is a CoroutineStart. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object start, Object block, int defaults) {
        CoroutineContext ctx = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT
                : (CoroutineStart) start;
        return BuildersKt.launch(scope, ctx, how, (Function2) block);
    }

    /** launch(scope, context, start, block) with every argument given. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launchWithStart(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block) {
        return BuildersKt.launch(scope, context, start, (Function2) block);
    }

    /** Compose ui's AndroidTextPaint.setAlpha: the alpha (0..1) set on the paint; NaN leaves it. */
    public static void updatePaint(android.text.TextPaint paint, float alpha) {
        if (Float.isNaN(alpha)) return;
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
    }
}
