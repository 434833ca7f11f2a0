// Stand-in for DivKit's DivEdgeInsets / DivAbsoluteEdgeInsets: left, top, right and bottom insets.
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.json.expressions.Expression;

public final class InsetsData implements EntityTemplate {
    public final Expression left;
    public final Expression top;
    public final Expression right;
    public final Expression bottom;

    public InsetsData(Expression left, Expression top, Expression right, Expression bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
