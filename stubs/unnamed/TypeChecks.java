// Stand-in for DivKit's generated enum type checks: whether a parsed value is a constant of the enum.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeChecks {
    private TypeChecks() {}

    public static final Function1<Object, Boolean> verticalAlignmentCheck = value -> value instanceof VerticalAlignment;
    public static final Function1<Object, Boolean> horizontalAlignmentCheck = value -> value instanceof HorizontalAlignment;
    public static final Function1<Object, Boolean> sizeUnitCheck = value -> value instanceof SizeUnit;
    public static final Function1<Object, Boolean> itemTypeCheck = value -> value instanceof ItemType;
    public static final Function1<Object, Boolean> lineStyleCheck = value -> value instanceof LineStyle;
}
