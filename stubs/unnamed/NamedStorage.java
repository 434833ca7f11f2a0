// Stand-in for a named storage a property delegate creates for its owner (e.g. a DataStore by file name).
package unnamed;

public final class NamedStorage {
    public final Object owner;
    public final String name;

    public NamedStorage(Object owner, String name) {
        this.owner = owner;
        this.name = name;
    }
}
