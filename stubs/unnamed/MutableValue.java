// Stand-in for Compose runtime's snapshot MutableState: a read in composition subscribes the reading restart scope; a write of an unequal value recomposes it.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;

public class MutableValue implements State {
    private volatile Object value;
    private final LinkedHashSet<RecomposeScope> readers = new LinkedHashSet<>();

    public MutableValue(Object value) {
        this.value = value;
    }

    /** Records that the restart scope now composing read state. */
    static void recordRead(LinkedHashSet<RecomposeScope> readers) {
        Composer c = Composer.CURRENT.get();
        RecomposeScope scope = c == null ? null : c.currentScope();
        if (scope != null) {
            synchronized (readers) {
                readers.add(scope);
            }
        }
    }

    static void invalidate(LinkedHashSet<RecomposeScope> readers) {
        RecomposeScope[] all;
        synchronized (readers) {
            all = readers.toArray(new RecomposeScope[0]);
            readers.clear();
        }
        for (RecomposeScope s : all) s.invalidate();
    }

    @Override
    public Object getValue() {
        recordRead(readers);
        return value;
    }

    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) return;
        // The new value is seen everywhere at once and invalidates its readers directly. Compose's
        // MutableState keeps a write inside its snapshot and notifies observers only when that
        // snapshot is applied.
        value = newValue;
        invalidate(readers);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
