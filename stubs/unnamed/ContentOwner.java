// Stand-in for the holder of a Compose content slot: the composable (Composer, Int) it shows.
package unnamed;

import kotlin.jvm.functions.Function2;

public class ContentOwner {
    public final Function2 content;

    public ContentOwner(Function2 content) {
        this.content = content;
    }
}
