// Stand-in for WorkManager's NetworkStateTracker: the device's current network (connected, metered, roaming).
package unnamed;

public final class NetworkStateTracker {
    public boolean connected;
    public boolean metered;
    public boolean roaming;

    public void setState(boolean connected, boolean metered, boolean roaming) {
        this.connected = connected;
        this.metered = metered;
        this.roaming = roaming;
    }

    /** Whether the current network is of the required type. */
    public boolean satisfies(NetworkRequirement type) {
        switch (type) {
            case NOT_REQUIRED:
                return true;
            case CONNECTED:
                return connected;
            case UNMETERED:
            case TEMPORARILY_UNMETERED:
                return connected && !metered;
            case NOT_ROAMING:
                return connected && !roaming;
            case METERED:
                return connected && metered;
            default:
                return false;
        }
    }
}
