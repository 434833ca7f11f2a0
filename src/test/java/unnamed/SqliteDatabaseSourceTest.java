/*
 * Checks the SQLite-backed database layer on a real database under Robolectric.
 * SqliteDatabaseSource runs a block in a transaction against a DatabaseHolder that wraps an open
 * helper. The block's DatabaseConnection prepares statements that step, reset and read columns. A
 * second test checks that a closed statement throws SQLiteException with SQLite's misuse code 21.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SqliteDatabaseSourceTest {

    /**
     * Implements the project's SqliteOpenHelper interface so DatabaseHolder can take it. At
     * version 1, onCreate builds the table once and onUpgrade has nothing to do.
     */
    static final class Helper extends SQLiteOpenHelper implements SqliteOpenHelper {
        Helper(Context context) {
            super(context, "issue10.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE t (name TEXT, n INTEGER)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    @Test
    public void runsTheBlockOnTheWritableDatabaseAndCloseClosesIt() throws Exception {
        Helper helper = new Helper(RuntimeEnvironment.getApplication());
        SqliteDatabaseSource source = new SqliteDatabaseSource(new DatabaseHolder(helper));
        // The true argument selects the writable database. The lambda ignores its continuation,
        // and its return value becomes the call's result.
        Object count = source.runInTransaction(true, (access, continuation) -> {
            DatabaseConnection connection = ((DatabaseAccess) access).connection;
            DatabaseStatement insert = connection.prepare("INSERT INTO t VALUES ('a', 1), ('b', NULL)");
            // An INSERT yields no row, so step returns false.
            assertFalse(insert.step());
            insert.close();
            DatabaseStatement query = connection.prepare("SELECT name, n FROM t ORDER BY name");
            int rows = 0;
            while (query.step()) rows++;
            // reset rewinds the query so the rows can be read again from the first one.
            query.reset();
            assertTrue(query.step());
            assertEquals("a", query.getString(0));
            assertEquals(1L, query.getLong(1));
            assertTrue(query.step());
            // The NULL stored in column n for 'b' is reported by isNull.
            assertTrue(query.isNull(1));
            query.close();
            return rows;
        }, null);
        assertEquals(2, count);
        // The database is fetched before close so its open flag can be checked afterwards.
        SQLiteDatabase db = helper.getWritableDatabase();
        source.close();
        assertFalse(db.isOpen());
    }

    @Test
    public void aClosedStatementRefusesUseWithMisuseCode21() {
        Helper helper = new Helper(RuntimeEnvironment.getApplication());
        // SqliteDatabaseAdapter wraps the database directly, with no source or transaction around
        // it.
        DatabaseStatement statement = new SqliteDatabaseAdapter(helper.getWritableDatabase()).prepare("SELECT 1");
        assertTrue(statement.step());
        statement.close();
        try {
            statement.step();
            fail("a closed statement must not step");
        } catch (SQLiteException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Error code: 21"));
        }
        helper.close();
    }
}
