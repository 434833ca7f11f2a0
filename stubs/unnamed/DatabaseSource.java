// Stand-in for Room's ConnectionPool: runs a block on a connection it hands out, closes its database.
package unnamed;

import java.io.Closeable;
import kotlin.jvm.functions.Function2;

public interface DatabaseSource extends Closeable {
    Object runInTransaction(boolean readOnly, Function2 block, kotlin.coroutines.Continuation continuation);
}
