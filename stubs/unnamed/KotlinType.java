// Stand-in for kotlin's KClass under another name (TypeRef does the work).
package unnamed;

public final class KotlinType extends TypeRef {
    public KotlinType(Class<?> type) {
        super(type);
    }
}
