// Stand-in for WorkManager's NetworkType: the network a work request needs.
package unnamed;

public enum NetworkRequirement {
    NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING, METERED, TEMPORARILY_UNMETERED
}
