// Stand-in for Room's SupportSQLiteDriver: holds the open helper of one database.
package unnamed;

public final class DatabaseHolder {
    public final Object helper;

    public DatabaseHolder(SqliteOpenHelper helper) {
        this.helper = helper;
    }
}
