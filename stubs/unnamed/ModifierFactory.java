// Stand-in for Compose ui's Modifier companion: the empty modifier, the start of every chain; and the padding modifiers as Log2 has them.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModifierFactory implements Modifier {
    public static final ModifierFactory INSTANCE = new ModifierFactory();
    public static final ModifierFactory Default = INSTANCE;
    public static final ModifierFactory EMPTY = INSTANCE;
    public static final ModifierFactory companion = INSTANCE;

    ModifierFactory() {}

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }

    /** padding(start, top, end, bottom) in dp (Log2 holds the padding modifiers). */
    public static Modifier padding(Modifier m, float start, float top, float end, float bottom) {
        return Log2.padding(m, start, top, end, bottom, 0);
    }

    public static Modifier paddingAxes(Modifier m, float horizontal, float vertical, int defaults) {
        return Log2.paddingSymmetric(m, horizontal, vertical, defaults);
    }

    public static Modifier paddingSides(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return Log2.paddingSides(m, start, top, end, bottom, defaults);
    }
}
