// Stand-in for DivKit's generated value validators of text backgrounds and insets.
package unnamed;

import com.yandex.div.internal.parser.ValueValidator;

public final class Validators {
    private Validators() {}

    /** Corner radii and insets may not be negative. */
    public static final ValueValidator<Long> cornerRadiusValidator = value -> value >= 0;
}
