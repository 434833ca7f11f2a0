/*
 * Adapts the open helper in DatabaseHolder to DatabaseSource. close closes that helper, and
 * runInTransaction wraps the helper's writable database in a DatabaseAccess and returns whatever
 * block returns for it and continuation.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function2;

public final class SqliteDatabaseSource implements DatabaseSource {
    public final DatabaseHolder database;

    public SqliteDatabaseSource(DatabaseHolder database) {
        this.database = database;
    }

    @Override
    public final void close() throws IOException {
        ((SqliteOpenHelper) database.helper).close();
    }

    @Override
    public final Object runInTransaction(boolean readOnly, Function2 block, kotlin.coroutines.Continuation continuation) {
        SqliteDatabaseAdapter sqliteDatabaseAdapter = new SqliteDatabaseAdapter(((SqliteOpenHelper) database.helper).getWritableDatabase());
        return block.invoke(new DatabaseAccess(sqliteDatabaseAdapter), continuation);
    }
}
