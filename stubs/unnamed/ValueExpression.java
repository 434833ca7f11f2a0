// Stand-in for DivKit's DivTypedValue: a typed value ("string", "integer", "number", "boolean", "color", "url").
package unnamed;

import com.yandex.div.json.expressions.Expression;

public final class ValueExpression {
    public final String type;
    public final Expression value;

    public ValueExpression(String type, Expression value) {
        this.type = type;
        this.value = value;
    }
}
