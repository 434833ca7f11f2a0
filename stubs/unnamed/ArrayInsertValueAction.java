// Stand-in for DivKit's DivActionArrayInsertValue: index, value and variable name of an array_insert_value action.
package unnamed;

import com.yandex.div.json.expressions.Expression;

public final class ArrayInsertValueAction {
    public final Expression index;
    public final ValueExpression value;
    public final Expression variableName;

    public ArrayInsertValueAction(ValueExpression value, Expression index, Expression variableName) {
        this.index = index;
        this.value = value;
        this.variableName = variableName;
    }
}
