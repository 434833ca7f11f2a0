// Stand-in for kotlin's KClass under another name (TypeRef does the work).
package unnamed;

public final class KClass extends TypeRef {
    public KClass(Class<?> type) {
        super(type);
    }

    public boolean isInstance(Object value) {
        return type.isInstance(value);
    }
}
