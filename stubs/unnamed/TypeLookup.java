// Stand-in for kotlin's ReflectionFactory (getOrCreateKotlinClass), under the names its callers use.
package unnamed;

public class TypeLookup {
    public KClass kotlinClass(Class<?> type) {
        return new KClass(type);
    }
}
