// Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo: the intervals laid out beyond the visible bounds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutState {
    public final List<BoundsInterval> intervals = new ArrayList<>();
}
