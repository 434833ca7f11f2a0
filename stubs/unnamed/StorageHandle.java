// Stand-in for kotlin-reflect's LockBasedStorageManager: the lock lazy values compute under.
package unnamed;

public class StorageHandle {
    public final String debugText;

    public StorageHandle(String debugText) {
        this.debugText = debugText;
    }
}
