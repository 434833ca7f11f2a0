// Stand-in for Firebase datatransport's SQLiteEventStore: its database a(), clock c, and f(fn) running a read on the database.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class SQLiteEventStore {
    private final SQLiteDatabase database;
    public final Clock c;

    public SQLiteEventStore(SQLiteDatabase database, Clock c) {
        this.database = database;
        this.c = c;
    }

    public SQLiteDatabase a() {
        return database;
    }

    public Object f(EventStoreQuery read) {
        return read.apply(database);
    }

    /** The wall clock datatransport stamps its state with. */
    public interface Clock {
        long m();
    }
}
