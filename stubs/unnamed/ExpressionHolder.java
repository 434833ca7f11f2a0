// Stand-in for DivKit's default entities that wrap one expression (e.g. DivFixedSize(value)).
package unnamed;

import com.yandex.div.json.expressions.Expression;

public final class ExpressionHolder {
    public final Expression value;

    public ExpressionHolder(Expression value) {
        this.value = value;
    }
}
