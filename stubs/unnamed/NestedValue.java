// Stand-in for DivKit's DivDimension: a unit and a value.
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.json.expressions.ExpressionResolver;

public final class NestedValue implements Hashable {
    public final Expression unit;
    public final Expression value;

    public NestedValue(Expression unit, Expression value) {
        this.unit = unit;
        this.value = value;
    }

    public boolean isEquivalentTo(NestedValue other, ExpressionResolver resolver, ExpressionResolver otherResolver) {
        return other != null && unit.evaluate(resolver) == other.unit.evaluate(otherResolver)
                && value.evaluate(resolver).equals(other.value.evaluate(otherResolver));
    }

    /**
     * Computed on every call; the library caches this hash after the first.
     */
    @Override
    public int hash() {
        return NestedValue.class.hashCode() + unit.hashCode() + value.hashCode();
    }
}
