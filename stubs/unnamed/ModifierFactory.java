// Stand-in for Compose ui's Modifier companion: the empty modifier, the start of every chain; and the padding modifiers (PaddingElement).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierFactory implements Modifier {
    public static final ModifierFactory INSTANCE = new ModifierFactory();
    public static final ModifierFactory Default = INSTANCE;
    public static final ModifierFactory EMPTY = INSTANCE;
    public static final ModifierFactory companion = INSTANCE;

    private ModifierFactory() {}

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

    /** padding(start, top, end, bottom) in dp. */
    public static Modifier padding(Modifier m, float start, float top, float end, float bottom) {
        return m.then(new PaddingElement(start, top, end, bottom));
    }

    /** padding(horizontal, vertical); bit 0 and 1 of defaults mark them omitted (0dp). */
    public static Modifier paddingAxes(Modifier m, float horizontal, float vertical, int defaults) {
        if ((defaults & 1) != 0) horizontal = 0f;
        if ((defaults & 2) != 0) vertical = 0f;
        return padding(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom); bits 0..3 of defaults mark each omitted (0dp). */
    public static Modifier paddingSides(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return padding(m, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
