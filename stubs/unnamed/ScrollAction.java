// Stand-in for Compose ui's ScrollAxisRange: action gives the scroll range still available.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAction {
    public final Function0<?> action;

    public ScrollAction(Function0<?> action) {
        this.action = action;
    }
}
