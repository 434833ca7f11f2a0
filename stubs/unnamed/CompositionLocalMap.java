// Stand-in for Compose runtime's PersistentCompositionLocalMap: the CompositionLocal values in force at a point of the composition.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CompositionLocalMap implements Transform {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());
    private final Map<CompositionLocal, Object> values;

    private CompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    public Object read(CompositionLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public CompositionLocalMap plus(ProvidedValue[] provided) {
        Map<CompositionLocal, Object> copy = new HashMap<>(values);
        for (ProvidedValue p : provided) copy.put(p.local, p.value);
        return new CompositionLocalMap(copy);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompositionLocalMap && values.equals(((CompositionLocalMap) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
