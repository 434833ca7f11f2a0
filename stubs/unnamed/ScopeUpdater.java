// Stand-in for the restart lambda of LayoutUtils' row (kind 6): composes the same map and modifier again.
package unnamed;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeUpdater implements Function2<Object, Object, Object> {
    private final LinkedHashMap map;
    private final Modifier modifier;
    private final int changed;
    private final byte kind;

    public ScopeUpdater(LinkedHashMap map, Modifier modifier, int changed, byte kind) {
        this.map = map;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LayoutUtils.ColumnWithArrangement(map, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
