// Stand-in for Firebase's RolloutsState: the active rollout assignments ("rollout:variant").
package unnamed;

import java.util.List;

public final class RolloutAssignments {
    public final List<String> assignments;

    public RolloutAssignments(List<String> assignments) {
        this.assignments = assignments;
    }
}
