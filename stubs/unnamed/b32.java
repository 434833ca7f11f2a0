// Stand-in for DivKit's DivActionArrayInsertValue: index, value and variable name of an array_insert_value action.
package unnamed;

import com.yandex.div.json.expressions.Expression;

public final class b32 {
    public final Expression a;
    public final ValueExpression b;
    public final Expression c;

    public b32(ValueExpression value, Expression index, Expression variableName) {
        this.a = index;
        this.b = value;
        this.c = variableName;
    }
}
