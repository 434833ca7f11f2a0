// Stand-in for DivKit's DivScaleTransition: duration (count), interpolator (mode), pivots (start, end), scale (step), start delay (limit).
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.expressions.Expression;

public final class GradientValue implements Hashable {
    public final Expression count;
    public final Expression mode;
    public final Expression start;
    public final Expression end;
    public final Expression step;
    public final Expression limit;

    public GradientValue(Expression count, Expression mode, Expression start, Expression end, Expression step, Expression limit) {
        this.count = count;
        this.mode = mode;
        this.start = start;
        this.end = end;
        this.step = step;
        this.limit = limit;
    }

    @Override
    public int hash() {
        // Summed afresh on every call; DivKit's generated hash() caches the sum after its first
        // call.
        return GradientValue.class.hashCode() + count.hashCode() + mode.hashCode() + start.hashCode() + end.hashCode()
                + step.hashCode() + limit.hashCode();
    }
}
