// Stand-in for kotlin's Reflection.getOrCreateKotlinClass under another name.
package unnamed;

public final class TypeRefs {
    private TypeRefs() {}

    public static TypeRef of(Class<?> type) {
        return new KClass(type);
    }
}
