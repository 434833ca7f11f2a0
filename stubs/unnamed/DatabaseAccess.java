// Stand-in for Room's pooled connection: the connection a pool hands to a block for its run.
package unnamed;

public final class DatabaseAccess {
    public final DatabaseConnection connection;

    public DatabaseAccess(DatabaseConnection connection) {
        this.connection = connection;
    }
}
