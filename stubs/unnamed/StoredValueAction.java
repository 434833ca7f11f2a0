// Stand-in for DivKit's DivActionSetStoredValue: value, lifetime and name of a set_stored_value action.
package unnamed;

import com.yandex.div.json.expressions.Expression;

public final class StoredValueAction {
    public final ValueExpression value;
    public final Expression lifetime;
    public final Expression name;

    public StoredValueAction(ValueExpression value, Expression lifetime, Expression name) {
        this.value = value;
        this.lifetime = lifetime;
        this.name = name;
    }
}
