// Stand-in for Compose ui's Modifier companion: the empty modifier, the start of every chain.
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
}
