// Stand-in for two library callbacks: remote-config's rollouts mapper (toRolloutAssignments) and, for the remote
// activity helper (kind 6), the sink of a node lookup's failure.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ResultRouter {
    private final Object owner;
    private final boolean flag;
    private final Object target;
    private final byte kind;

    public ResultRouter(Object owner, boolean flag, Object target, byte kind) {
        this.owner = owner;
        this.flag = flag;
        this.target = target;
        this.kind = kind;
    }

    /** Each rollout (id to variant) as one assignment; a blank rollout id cannot be published. */
    public RolloutAssignments toRolloutAssignments(ConfigSnapshot snapshot) throws ConfigPublishException {
        List<String> assignments = new ArrayList<>();
        for (Map.Entry<String, String> rollout : snapshot.rollouts.entrySet()) {
            if (rollout.getKey() == null || rollout.getKey().isEmpty()) {
                throw new ConfigPublishException("Rollout id is missing");
            }
            assignments.add(rollout.getKey() + ":" + rollout.getValue());
        }
        return new RolloutAssignments(assignments);
    }

    public void fail(Exception e) {
        ((CompletionHandle) target).setException(e);
    }
}
