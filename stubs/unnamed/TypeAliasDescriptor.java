// Stand-in for kotlin-reflect's TypeAliasDescriptor: a named alias of a class.
package unnamed;

public class TypeAliasDescriptor extends ClassDescriptor {
    public TypeAliasDescriptor(String name) {
        this.name = name;
    }
}
