// Stand-in for DivKit's DivSizeUnit converters under a second name: the same ones as SizeUnit's.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeUnitKind {
    private SizeUnitKind() {}

    public static final Function1<Object, String> TO_STRING = SizeUnit.TO_STRING;
    public static final Function1<Object, SizeUnit> FROM_STRING = SizeUnit.FROM_STRING;
}
