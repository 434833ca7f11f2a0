// Stand-in for Room's SupportSQLiteConnection and its statements over an android SQLiteDatabase.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Locale;

public final class SqliteDatabaseAdapter implements DatabaseConnection {
    public final SQLiteDatabase db;

    public SqliteDatabaseAdapter(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public DatabaseStatement prepare(String sql) {
        return new Statement(this, sql);
    }

    @Override
    public void close() {
        db.close();
    }

    /** A query reads its rows through a cursor; any other statement runs once on its first step. */
    static final class Statement extends AbstractStatement {
        private Cursor cursor;

        Statement(SqliteDatabaseAdapter connection, String sql) {
            super(connection, sql);
        }

        private boolean isQuery() {
            String head = sql.trim().toUpperCase(Locale.ROOT);
            // Only the leading keyword decides, so an INSERT ... RETURNING goes through execSQL
            // and yields no rows, whereas SQLite steps any statement's rows.
            return head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
        }

        private Cursor row() {
            checkOpen();
            if (cursor == null) SQLiteErrors.raise(21, "no row");
            return cursor;
        }

        @Override
        public boolean step() {
            checkOpen();
            SQLiteDatabase db = ((SqliteDatabaseAdapter) connection).db;
            if (!isQuery()) {
                db.execSQL(sql);
                return false;
            }
            if (cursor == null) cursor = db.rawQuery(sql, null);
            return cursor.moveToNext();
        }

        @Override
        public void reset() {
            checkOpen();
            if (cursor != null) cursor.close();
            cursor = null;
        }

        /** As SQLite's prepared statement, a query knows its columns before its first step. */
        private Cursor columns() {
            checkOpen();
            if (cursor == null && isQuery()) cursor = ((SqliteDatabaseAdapter) connection).db.rawQuery(sql, null);
            // For a non-query statement this raises code 21, where SQLite reports zero columns.
            return row();
        }

        @Override
        public int getColumnCount() {
            return columns().getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            return columns().getColumnName(index);
        }

        @Override
        public String getString(int index) {
            return row().getString(index);
        }

        @Override
        public long getLong(int index) {
            return row().getLong(index);
        }

        @Override
        public boolean isNull(int index) {
            return row().isNull(index);
        }

        @Override
        public void close() {
            if (cursor != null) cursor.close();
            cursor = null;
            closed = true;
        }
    }
}
