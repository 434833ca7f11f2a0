// Stand-in for a library hook that fills a shared cache once.
package unnamed;

import java.io.IOException;

public interface CacheUpdater {
    void updateCache() throws IOException;
}
