// Stand-in for DivKit's DivLinearGradient: angle, optional colour points and optional colours.
package unnamed;

import com.yandex.div.json.expressions.Expression;
import java.util.List;

public final class LinearGradient {
    public final Expression angle;
    public final List colorMap;
    public final List colors;

    public LinearGradient(Expression angle, List colorMap, List colors) {
        this.angle = angle;
        this.colorMap = colorMap;
        this.colors = colors;
    }
}
