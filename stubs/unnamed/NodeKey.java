// Stand-in for Compose foundation's MutableInteractionSource: collects the interactions emitted on it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NodeKey {
    public final List<Object> interactions = new ArrayList<>();

    public void tryEmit(Object interaction) {
        interactions.add(interaction);
    }
}
