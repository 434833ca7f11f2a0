// Stand-in for media3's Loader.Loadable.
package unnamed;

import java.io.IOException;

public interface LoadTask {
    void runLoad() throws IOException;

    void cancel();
}
