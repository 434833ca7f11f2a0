// Stand-in for kotlin's Unit, reached as ac9.a.
package unnamed;

import kotlin.Unit;

public final class ac9 {
    public static final Unit a = Unit.INSTANCE;

    private ac9() {}
}
