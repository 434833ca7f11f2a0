// Stand-in for Firebase datatransport's SQLiteEventStore: its database a(), clock c, and f(fn) running a read on the database.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class wu7 {
    private final SQLiteDatabase database;
    public final Clock c;

    public wu7(SQLiteDatabase database, Clock c) {
        this.database = database;
        this.c = c;
    }

    public SQLiteDatabase a() {
        return database;
    }

    public Object f(xl7 read) {
        return read.apply(database);
    }

    /** The wall clock datatransport stamps its state with. */
    public interface Clock {
        long m();
    }
}
