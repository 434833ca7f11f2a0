// Stand-in for DivKit's DivLinearGradient defaults and validators.
package unnamed;

import com.yandex.div.internal.parser.ListValidator;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.json.expressions.Expression;

public final class LinearGradientDefaults {
    private LinearGradientDefaults() {}

    public static final Expression<Long> ANGLE_DEFAULT = Expression.constant(0L);
    /** The angle is 0..360 degrees. */
    public static final ValueValidator<Long> ANGLE_VALIDATOR = angle -> angle >= 0 && angle <= 360;
    /** A gradient needs at least two colour points or colours. */
    public static final ListValidator<Object> COLOR_MAP_VALIDATOR = list -> list.size() >= 2;
    public static final ListValidator<Object> COLORS_VALIDATOR = list -> list.size() >= 2;
}
