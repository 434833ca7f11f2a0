// Stand-in for Room's ConnectionPool: runs a block on a connection it hands out, closes its database.
package unnamed;

import java.io.Closeable;

public interface DatabaseSource extends Closeable {
    Object runInTransaction(boolean readOnly, ActivityAction block, kotlin.coroutines.Continuation continuation);
}
