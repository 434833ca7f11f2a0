// Stand-in for DivKit's DivFadeTransition: alpha, duration, interpolator and start delay.
package unnamed;

import com.yandex.div.data.Hashable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.json.expressions.ExpressionResolver;

public final class BooleanValue implements Hashable {
    public final Expression alpha;
    public final Expression duration;
    public final Expression interpolator;
    public final Expression startDelay;

    public BooleanValue(Expression alpha, Expression duration, Expression interpolator, Expression startDelay) {
        this.alpha = alpha;
        this.duration = duration;
        this.interpolator = interpolator;
        this.startDelay = startDelay;
    }

    public boolean isEquivalentTo(BooleanValue other, ExpressionResolver resolver, ExpressionResolver otherResolver) {
        return other != null
                && alpha.evaluate(resolver).equals(other.alpha.evaluate(otherResolver))
                && duration.evaluate(resolver).equals(other.duration.evaluate(otherResolver))
                && interpolator.evaluate(resolver) == other.interpolator.evaluate(otherResolver)
                && startDelay.evaluate(resolver).equals(other.startDelay.evaluate(otherResolver));
    }

    /**
     * This stub computes the sum again on each call, while DivKit's generated hash() stores the
     * first result and returns it afterwards.
     */
    @Override
    public int hash() {
        return BooleanValue.class.hashCode() + alpha.hashCode() + duration.hashCode() + interpolator.hashCode() + startDelay.hashCode();
    }
}
