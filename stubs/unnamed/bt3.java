// Stand-in for Firebase datatransport's WorkScheduler: V(context, attempt, force) schedules an upload; kept in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class bt3 {
    public final List<Object[]> scheduled = new ArrayList<>();

    public void V(TransportContext context, int attempt, boolean force) {
        scheduled.add(new Object[] {context, attempt, force});
    }
}
