/*
 * Base class for statements that keeps the connection, the SQL text and a closed flag, so
 * subclasses can call checkOpen before doing any work.
 */
package unnamed;

public abstract class AbstractStatement implements DatabaseStatement {
    public final DatabaseConnection connection;
    public final String sql;
    public boolean closed;

    public AbstractStatement(DatabaseConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    public final void checkOpen() {
        if (closed) {
            SQLiteErrors.raise(21, "statement is closed");
            // Reached only if raise returns normally; throw null then raises a
            // NullPointerException, so checkOpen never returns on a closed statement.
            throw null;
        }
    }

}
