// Stand-in for DivKit's DivAnimation defaults: duration, end value, name and start value.
package unnamed;

import com.yandex.div.json.expressions.Expression;

public final class AnimationSpec {
    public final Expression duration;
    public final Expression endValue;
    public final Expression name;
    public final Expression startValue;

    public AnimationSpec(Expression duration, Expression endValue, Expression name, Expression startValue) {
        this.duration = duration;
        this.endValue = endValue;
        this.name = name;
        this.startValue = startValue;
    }
}
