// Stand-in for DivKit's generated type check of the size unit.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UnitTypeChecks {
    private UnitTypeChecks() {}

    public static final Function1<Object, Boolean> sizeUnitCheck = TypeChecks.sizeUnitCheck;
}
