// Stand-in for DivKit's DivLinearGradient.ColorPoint: a colour at a position 0..1 (its template holds the same expressions).
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.json.expressions.Expression;

public final class ColorPoint implements EntityTemplate {
    public final Expression color;
    public final Expression position;

    public ColorPoint(Expression color, Expression position) {
        this.color = color;
        this.position = position;
    }
}
