// Stand-in for Compose ui's HitTestResult: the nodes hit, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HitTestResult {
    public final List<Object> hits = new ArrayList<>();
}
