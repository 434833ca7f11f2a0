// Stand-in for androidx.datastore's CorruptionException: the stored data could not be read.
package unnamed;

import java.io.IOException;

public class DataCorruptionException extends IOException {
    public DataCorruptionException(String message) {
        super(message);
    }
}
