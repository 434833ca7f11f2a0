// Stand-in for androidx.sqlite's throwSQLiteException: fails with the SQLite result code and message.
package unnamed;

import android.database.sqlite.SQLiteException;

public final class SQLiteErrors {
    private SQLiteErrors() {
    }

    public static void raise(int code, String message) {
        throw new SQLiteException("Error code: " + code + (message != null ? ", message: " + message : ""));
    }
}
