// Stand-in for DataStore's Preferences.Key: a preference's name.
package unnamed;

public final class StoreKey {
    public final String name;

    public StoreKey(String name) {
        this.name = name;
    }
}
