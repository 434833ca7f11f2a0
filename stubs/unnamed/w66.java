// Stand-in for Compose's MutableInteractionSource: the interactions emitted to it, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class w66 {
    public final List<Object> interactions = new ArrayList<>();

    public void emit(Object interaction) {
        interactions.add(interaction);
    }
}
