// Stand-in for kotlin's KClass under another name (TypeRef does the work).
package unnamed;

public final class TypeToken extends TypeRef {
    public TypeToken(Class<?> type) {
        super(type);
    }
}
