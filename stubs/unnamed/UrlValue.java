// Stand-in for DivKit's DivSlideTransition: distance (content), duration (count), edge (mode), interpolator (unit), start delay (limit).
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.expressions.Expression;

public final class UrlValue implements Hashable {
    public final NestedValue content;
    public final Expression count;
    public final Expression mode;
    public final Expression unit;
    public final Expression limit;

    public UrlValue(NestedValue content, Expression count, Expression mode, Expression unit, Expression limit) {
        this.content = content;
        this.count = count;
        this.mode = mode;
        this.unit = unit;
        this.limit = limit;
    }

    @Override
    public int hash() {
        // Recomputed on each call, whereas DivKit's generated hash() caches its result.
        return UrlValue.class.hashCode() + (content != null ? content.hash() : 0) + count.hashCode() + mode.hashCode()
                + unit.hashCode() + limit.hashCode();
    }
}
