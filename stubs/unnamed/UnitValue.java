// Stand-in for kotlin.Unit under another name, read as UnitValue.VALUE (Kotlin callers) and UnitValue.INSTANCE (Java callers).
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit VALUE = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
