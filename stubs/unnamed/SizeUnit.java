// Stand-in for DivKit's DivSizeUnit: dp, sp or px, with its string converters.
package unnamed;

import kotlin.jvm.functions.Function1;

public enum SizeUnit {
    DP("dp"), SP("sp"), PX("px");

    public final String value;

    SizeUnit(String value) {
        this.value = value;
    }

    public static final Function1<Object, String> TO_STRING = unit -> ((SizeUnit) unit).value;

    /** The unit named by the string, or null for any other text. */
    public static final Function1<Object, SizeUnit> FROM_STRING = text -> {
        for (SizeUnit unit : values()) if (unit.value.equals(text)) return unit;
        return null;
    };
}
