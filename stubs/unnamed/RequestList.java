// Stand-in for the requests a loader has attached.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RequestList {
    public final List<Object> attached = new ArrayList<>();

    public void attach(Object request) {
        attached.add(request);
    }
}
