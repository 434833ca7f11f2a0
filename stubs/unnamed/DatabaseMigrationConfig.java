// Stand-in for androidx.work's WorkDatabasePathHelper constants: the log tag and the SQLite side-file suffixes.
package unnamed;

public final class DatabaseMigrationConfig {
    private DatabaseMigrationConfig() {}

    /**
     * WorkManager prefixes this tag with WM-.
     */
    public static final String TAG = "WrkDbPathHelper";
    public static final String[] FILES = {"-journal", "-shm", "-wal"};
}
