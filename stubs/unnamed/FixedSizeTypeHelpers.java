// Stand-in for DivKit's DivFixedSize type helpers: the unit must be a SizeUnit, DP by default.
package unnamed;

import com.yandex.div.internal.parser.TypeHelper;

public final class FixedSizeTypeHelpers {
    private FixedSizeTypeHelpers() {}

    public static final TypeHelper<SizeUnit> UNIT = TypeHelper.from(SizeUnit.DP, value -> value instanceof SizeUnit);
}
