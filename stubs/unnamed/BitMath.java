// Stand-in for Guava's IntMath.log2 (exact) and IntMath.divide (rounding up), a main-thread scheduler, Compose foundation's BasicText (drawText: emits a Text node holding the text, its style and modifier), kotlinx.coroutines' CoroutineScope(context) and scope cancel (createScope, cancelScope), and the pairing of items with a key's provider (match).
package unnamed;

import kotlin.Unit;

public final class BitMath {
    private BitMath() {
    }


    /** log2 of a power of two; a non-positive value is an IllegalArgumentException, any other an ArithmeticException. */
    public static int log2(int x) {
        if (x <= 0) {
            throw new IllegalArgumentException("x (" + x + ") must be > 0");
        }
        if ((x & (x - 1)) != 0) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
        return 31 - Integer.numberOfLeadingZeros(x);
    }

    /** p / q rounded toward positive infinity. */
    public static int divideCeiling(int p, int q) {
        return Math.floorDiv(p, q) + (Math.floorMod(p, q) == 0 ? 0 : 1);
    }

    private static final TaskScheduler MAIN = new TaskScheduler();

    /** The main-thread scheduler (AndroidSchedulers.mainThread()). */
    public static TaskScheduler scheduler() {
        return MAIN;
    }

    /** No conversion of the value is known for this caller: it is returned as it is. */
    public static Object convert(Object value) {
        return value;
    }


    public static void drawText(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Composer composer, int changed, int defaults) {
        // overflow, softWrap, maxLines, minLines and onTextLayout never reach the node, whereas
        // BasicText uses them to lay out, wrap and cut off the text.
        composer.startRestartGroup(-1186827822);
        composer.startNode();
        if (composer.inserting) composer.createNode(() -> new UiNode("Text"));
        composer.apply(text, (n, v) -> {
            ((UiNode) n).text = v;
            return Unit.INSTANCE;
        });
        composer.apply(style, (n, v) -> {
            ((UiNode) n).style = v;
            return Unit.INSTANCE;
        });
        composer.apply(modifier, (n, v) -> {
            ((UiNode) n).setModifier(v);
            return Unit.INSTANCE;
        });
        composer.endNode();
        RecomposeScope scope = composer.endRestartGroup();
        scope.block = (c, f) -> {
            drawText(text, modifier, style, overflow, softWrap, maxLines, minLines, onTextLayout, (Composer) c, changed | 1, defaults);
            return Unit.INSTANCE;
        };
    }

    /** kotlinx.coroutines' CoroutineScope(context): a scope over the context, with a Job added when it has none. */
    public static TaskScope createScope(kotlin.coroutines.CoroutineContext context) {
        return new TaskScope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    /** kotlinx.coroutines' CoroutineScope.cancel(cause). */
    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** The items paired with the key's provider: (item, provider) for each item; null when there are none. */
    public static java.util.ArrayList match(java.util.List items, Object key) {
        if (items.isEmpty()) return null;
        java.util.ArrayList pairs = new java.util.ArrayList();
        for (Object item : items) {
            Object provider = key instanceof java.util.Map m ? m.get(item) : null;
            pairs.add(new PairResult(item, provider));
        }
        return pairs;
    }
}
