// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper (an android SQLiteOpenHelper fits it as is).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface SqliteOpenHelper {
    /**
     * Gives the platform SQLiteDatabase, where androidx.sqlite gives a SupportSQLiteDatabase.
     */
    SQLiteDatabase getWritableDatabase();

    void close();
}
