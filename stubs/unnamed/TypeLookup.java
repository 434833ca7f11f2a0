// Stand-in for kotlin's ReflectionFactory (getOrCreateKotlinClass), under the names its callers use.
package unnamed;

public class TypeLookup {
    public TypeToken classOf(Class<?> type) {
        return new TypeToken(type);
    }

    public ClassRef classRef(Class<?> type) {
        return new ClassRef(type);
    }

    public KClass getOrCreateKotlinClass(Class<?> type) {
        return new KClass(type);
    }

    public KClass kotlinClass(Class<?> type) {
        return new KClass(type);
    }
}
