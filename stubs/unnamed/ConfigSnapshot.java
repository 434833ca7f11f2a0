// Stand-in for Firebase Remote Config's ConfigContainer, as far as rollouts go: rollout id to variant id.
package unnamed;

import java.util.Map;

public final class ConfigSnapshot {
    public final Map<String, String> rollouts;

    public ConfigSnapshot(Map<String, String> rollouts) {
        this.rollouts = rollouts;
    }
}
