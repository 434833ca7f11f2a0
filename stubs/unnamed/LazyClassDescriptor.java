// Stand-in for kotlin-reflect's LazyJavaClassDescriptor: a class known by its fully qualified name.
package unnamed;

public class LazyClassDescriptor extends ClassDescriptor {
    public LazyClassDescriptor(String name) {
        this.name = name;
    }
}
