/*
 * Holds one public thread-safe map with untyped keys and values.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentStore {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();

}
