// Stand-in for DivKit's generated enum type checks of a second entity: whether a parsed value is a constant of the enum.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExtraTypeChecks {
    private ExtraTypeChecks() {}

    public static final Function1<Object, Boolean> horizontalAlignmentCheck = TypeChecks.horizontalAlignmentCheck;
    public static final Function1<Object, Boolean> verticalAlignmentCheck = TypeChecks.verticalAlignmentCheck;
    public static final Function1<Object, Boolean> lineStyleCheck = TypeChecks.lineStyleCheck;
    public static final Function1<Object, Boolean> truncationCheck = value -> value instanceof Truncation;
    public static final Function1<Object, Boolean> visibilityCheck = value -> value instanceof ItemVisibility;
}
