// Stand-in for kotlin's KClass as Reflection.getOrCreateKotlinClass gives it: a primitive class and its box are the same KClass.
package unnamed;

public class TypeRef {
    public final Class<?> type;

    protected TypeRef(Class<?> type) {
        // Keeps only the boxed class; kotlin's KClass keeps the given class and boxes only to
        // compare.
        this.type = kotlin.jvm.JvmClassMappingKt.getJavaObjectType(kotlin.jvm.JvmClassMappingKt.getKotlinClass(type));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TypeRef && ((TypeRef) o).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return "class " + type.getName();
    }
}
