// Stand-in for androidx.sqlite's SQLiteConnection: prepares statements on one database.
package unnamed;

public interface DatabaseConnection extends AutoCloseable {
    DatabaseStatement prepare(String sql);

    @Override
    void close();
}
