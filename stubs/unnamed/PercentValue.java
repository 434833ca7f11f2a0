// Stand-in for DivKit's DivPivotPercentage: a pivot at a percentage of the size.
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.expressions.Expression;

public final class PercentValue implements Hashable {
    public final Expression value;

    public PercentValue(Expression value) {
        this.value = value;
    }

    @Override
    public int hash() {
        return PercentValue.class.hashCode() + value.hashCode();
    }
}
