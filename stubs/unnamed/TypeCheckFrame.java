// Stand-in for kotlin-reflect's SubtypePathNode: a supertype on the search path and the node it was reached from.
package unnamed;

public final class TypeCheckFrame {
    public final TypeBase type;
    public final TypeCheckFrame parent;

    public TypeCheckFrame(Object type, TypeCheckFrame parent) {
        this.type = (TypeBase) type;
        this.parent = parent;
    }
}
