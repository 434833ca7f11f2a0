// Stand-in for Compose's vector PathBuilder: the path's segments, and whether a sub-path is open.
package unnamed;

import java.util.ArrayList;

public class PathBuilder {
    public boolean active = true;
    public final ArrayList<PathSegment> segments = new ArrayList<>();
}
