// Stand-in for kotlin's KClass under another name (TypeRef does the work).
package unnamed;

public final class ClassRef extends TypeRef {
    public ClassRef(Class<?> type) {
        super(type);
    }
}
