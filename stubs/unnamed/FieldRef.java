// Stand-in for kotlin's PropertyReference: a property by owner class and name.
package unnamed;

public class FieldRef {
    public final Class<?> owner;
    public final String name;

    public FieldRef(Class<?> owner, String name) {
        this.owner = owner;
        this.name = name;
    }
}
