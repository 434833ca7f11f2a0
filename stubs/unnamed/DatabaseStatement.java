// Stand-in for androidx.sqlite's SQLiteStatement: one prepared statement, stepped row by row.
package unnamed;

public interface DatabaseStatement extends AutoCloseable {
    /** Runs the statement up to the next row; false when there is none (or it returns no rows). */
    boolean step();

    void reset();

    int getColumnCount();

    String getColumnName(int index);

    String getString(int index);

    long getLong(int index);

    boolean isNull(int index);

    @Override
    void close();
}
