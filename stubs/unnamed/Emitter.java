// Stand-in for an emitter recording its events.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Emitter {
    public final List<ElementEvent> events = new ArrayList<>();
}
